// AndroidX EmojiCompat's TextView helper state under the tree's name: the TextView it works for.
package text;

import android.widget.TextView;

public final class TextViewHolder {
    public final TextView textView;

    public TextViewHolder(TextView textView) {
        this.textView = textView;
    }
}
