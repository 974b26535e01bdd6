// AndroidX ViewCompat.getWindowInsetsController under the short name the code uses: the insets
// controller of the window the view is attached to, or null when it is not attached.
package view;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static InsetsController getInsetsController(View view) {
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
        return controller == null ? null : new InsetsController(controller);
    }
}
