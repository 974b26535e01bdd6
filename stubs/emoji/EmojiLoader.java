// AndroidX emoji2 EmojiCompatInitializer.BackgroundDefaultLoader under the tree's name: the
// context the default emoji font is looked up with.
package emoji;

import android.content.Context;

public final class EmojiLoader {
    public final Context context;

    public EmojiLoader(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
