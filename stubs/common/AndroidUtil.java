// Hand-on to ExoPlayer's Util: the platform API level, null-safe equality and xs:dateTime parsing.
package common;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.Util;

public final class AndroidUtil {
    public static final int apiLevel = Util.SDK_INT;

    private AndroidUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Util.areEqual(a, b);
    }

    public static long parseXsDateTime(String value) throws ParserException {
        return Util.parseXsDateTime(value);
    }
}
