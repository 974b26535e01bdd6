/*
 * On each insets pass, copies the display cutout's safe insets onto another view's padding and
 * hands the insets back unchanged.
 */
package app.util;

import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

/**
 * Applies display cutout padding to a target view when window insets are applied.
 */
public final class CutoutPaddingListener implements View.OnApplyWindowInsetsListener {

    public final View paddedView;

    public CutoutPaddingListener(View paddedView){
        this.paddedView = paddedView;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        DisplayCutout cutout;
        if ((cutout = insets.getDisplayCutout()) != null) {
            int left = cutout.getSafeInsetLeft();
            int top = cutout.getSafeInsetTop();
            int right = cutout.getSafeInsetRight();
            int bottom = cutout.getSafeInsetBottom();

            // All four sides are replaced, e.g. a view padded 16 on every side with a top cutout
            // of 80 ends up padded 0, 80, 0, 0; without a cutout the padding is left alone.
            paddedView.setPadding(left, top, right, bottom);
        }
        return insets;
    }
}
