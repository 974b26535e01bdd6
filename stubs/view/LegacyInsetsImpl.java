// AndroidX WindowInsetsControllerCompat.Impl20 under the short name the code uses: the insets
// controller of a window below API 23. The work is done by WindowInsetsControllerCompat (see d_2).
package view;

import android.view.Window;

import com.bumptech.glide.d_2;

import widgets.ViewAnchor;

public final class LegacyInsetsImpl extends d_2 {
    public LegacyInsetsImpl(Window window, ViewAnchor anchor) {
        super(window, anchor.view);
    }
}
