// ExoPlayer's Util.usToMs under the short name the code uses (C.TIME_UNSET stays unset).
package timing;

import com.google.android.exoplayer2.util.Util;

public final class AndroidUtil {
    private AndroidUtil() {
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
