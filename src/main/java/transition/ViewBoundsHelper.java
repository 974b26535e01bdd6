/*
 * Forwards to View.setLeftTopRightBottom, setting all four view edges in one call.
 */
package transition;

import android.view.View;

public abstract class ViewBoundsHelper {
    public static void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        v.setLeftTopRightBottom(left, top, right, bottom);
    }
}
