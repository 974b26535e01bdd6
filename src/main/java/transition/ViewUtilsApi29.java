/*
 * Overrides both View calls with the public View methods available from level 29.
 */
package transition;

import android.view.View;

/**
 * From level 29 both calls are public View API.
 */
public class ViewUtilsApi29 extends ViewUtilsApi23 {
    @Override
    public void setTransitionAlpha(View view, int alpha) {
        // The int alpha widens to the float that the View method takes.
        view.setTransitionAlpha(alpha);
    }

    @Override
    public void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        v.setLeftTopRightBottom(left, top, right, bottom);
    }
}
