package a5;

import com.google.android.exoplayer2.util.Util;

/**
 * ExoPlayer's Util under the obfuscated short name the code uses; k is constrainValue, o is
 * formatInvariant.
 */
public final class H_2 {
    private H_2() {
    }

    public static long k(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static String o(String format, Object... args) {
        return Util.formatInvariant(format, args);
    }
}
