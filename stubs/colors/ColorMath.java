// Thin hand-on to Material's MaterialColors colour helpers.
package colors;

import com.google.android.material.color.MaterialColors;

public final class ColorMath {
    private ColorMath() {
    }

    /** The colour with its alpha scaled by alpha/255; the RGB stays. */
    public static int withAlpha(int color, int alpha) {
        return MaterialColors.compositeARGBWithAlpha(color, alpha);
    }
}
