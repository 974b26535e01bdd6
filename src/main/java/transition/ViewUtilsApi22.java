/*
 * Sets a view's four bounds through the direct View method. After the first NoSuchMethodError, the
 * static flag stays false, and that call and every later one return without changing the view.
 */
package transition;

import android.view.View;

import views.ViewUtilsBase;

public class ViewUtilsApi22 extends ViewUtilsBase {
    public static boolean sTryLeftTopRight = true;

    @Override
    public void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        if (sTryLeftTopRight) {
            try {
                ViewBoundsHelper.setLeftTopRightBottom(v, left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                sTryLeftTopRight = false;
            }
        }
    }
}
