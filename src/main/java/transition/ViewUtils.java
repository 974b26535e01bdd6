/*
 * Picks one helper at class load to match the device's SDK level, and sends both static calls to
 * it. Level 29 and up uses ViewUtilsApi29, 23 to 28 ViewUtilsApi23, 22 ViewUtilsApi22, and older
 * levels ViewUtilsBase; for example, SDK 26 gets ViewUtilsApi23. TRANSLATION_ALPHA is a
 * PropertyCompat named translationAlpha over Float values.
 */
package transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import properties.PropertyCompat;
import views.ViewUtilsBase;

public abstract class ViewUtils {
    public static final PropertyCompat TRANSLATION_ALPHA;

    public static ViewUtilsBase impl;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewUtilsApi29();
        } else if (Build.VERSION.SDK_INT >= 23) {
            impl = new ViewUtilsApi23();
        } else if (Build.VERSION.SDK_INT >= 22) {
            impl = new ViewUtilsApi22();
        } else {
            impl = new ViewUtilsBase();
        }

        TRANSLATION_ALPHA = new PropertyCompat(9, Float.class, "translationAlpha");

        new PropertyCompat(10, Rect.class, "clipBounds");
    }

    public static void setTransitionAlpha(View view, int alpha) {
        impl.setTransitionAlpha(view, alpha);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }
}
