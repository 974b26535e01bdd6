package helpers;

import android.content.res.Resources;

/**
 * The display density (Lottie's Utils.dpScale): pixels per dp.
 */
public final class DisplayScale {
    private DisplayScale() {
    }

    public static float scale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
