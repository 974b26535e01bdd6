// AndroidX WindowInsetsControllerCompat.Impl23 under the short name the code uses: the insets
// controller of a window on API 23 to 25. The work is done by WindowInsetsControllerCompat (see d_2).
package view;

import android.view.Window;

import com.bumptech.glide.d_2;

import widgets.ViewAnchor;

public final class InsetsImpl23 extends d_2 {
    public InsetsImpl23(Window window, ViewAnchor anchor) {
        super(window, anchor.view);
    }
}
