package app.color;

import androidx.core.content.ContextCompat;

/**
 * AndroidX ContextCompat under the name the code calls (getColor, checkSelfPermission): every
 * static member is ContextCompat's own.
 */
public class ColorUtils extends ContextCompat {
    protected ColorUtils() {
    }
}
