// The window-background helper the dialogs call: the window gets a plain colour background
// (0 = transparent, so the dialog layout's own background and shape show).
package app.window;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

public final class WindowUtils {
    private WindowUtils() {
    }

    public static void setWindowBackground(Window window, int color) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    public static void setBackgroundColor(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }
}
