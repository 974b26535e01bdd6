// AndroidX WindowInsetsControllerCompat.Impl26 under the short name the code uses: the insets
// controller of a window on API 26 to 29. The work is done by WindowInsetsControllerCompat (see d_2).
package view;

import android.view.Window;

import com.bumptech.glide.d_2;

import widgets.ViewAnchor;

public final class InsetsImpl26 extends d_2 {
    public InsetsImpl26(Window window, ViewAnchor anchor) {
        super(window, anchor.view);
    }
}
