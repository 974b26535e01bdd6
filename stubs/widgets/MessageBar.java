// Material's Snackbar under the short name the code uses: a thin view of one Snackbar.
// make takes the duration before the text (0 is Snackbar.LENGTH_LONG).
package widgets;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class MessageBar {
    public final Snackbar snackbar;

    private MessageBar(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static MessageBar make(View view, int duration, CharSequence text) {
        return new MessageBar(Snackbar.make(view, text, duration));
    }

    public MessageBar setAction(CharSequence text, View.OnClickListener listener) {
        snackbar.setAction(text, listener);
        return this;
    }

    public MessageBar setActionTextColor(int color) {
        snackbar.setActionTextColor(color);
        return this;
    }

    public void show() {
        snackbar.show();
    }
}
