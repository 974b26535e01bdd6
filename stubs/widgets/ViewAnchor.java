// AndroidX's SoftwareKeyboardControllerCompat under the short name the code uses: it only anchors
// the insets controllers (view.InsetsImpl30 and the others) to one view of the window.
package widgets;

import android.view.View;

public final class ViewAnchor {
    public final View view;

    public ViewAnchor(View view) {
        this.view = view;
    }
}
