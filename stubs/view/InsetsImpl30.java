// AndroidX WindowInsetsControllerCompat.Impl30 under the short name the code uses: the insets
// controller of a window on API 30 and up. The caller sets window after construction; the work is
// done by WindowInsetsControllerCompat (see d_2).
package view;

import android.view.WindowInsetsController;

import com.bumptech.glide.d_2;

import widgets.ViewAnchor;

public final class InsetsImpl30 extends d_2 {
    public final WindowInsetsController controller;

    public InsetsImpl30(WindowInsetsController controller, ViewAnchor anchor) {
        super(null, anchor.view);
        this.controller = controller;
    }
}
