package util;

import com.bumptech.glide.util.Util;

/**
 * Glide's equality helper under the name the code uses.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean bothNullOrEqual(Object a, Object b) {
        return Util.bothNullOrEqual(a, b);
    }
}
