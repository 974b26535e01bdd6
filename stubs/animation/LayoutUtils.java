package animation;

import android.view.View;

import com.google.android.material.internal.ViewUtils;

/**
 * Material's ViewUtils.isLayoutRtl under the name the navigation-rail insets code calls.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static boolean isRtl(View view) {
        return ViewUtils.isLayoutRtl(view);
    }
}
