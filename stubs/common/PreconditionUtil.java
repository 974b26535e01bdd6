// Stand-in name for ExoPlayer's Util (com.google.android.exoplayer2.util.Util): the null-tolerant
// equality it is called for here.
package common;

import com.google.android.exoplayer2.util.Util;

public final class PreconditionUtil {
    private PreconditionUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Util.areEqual(first, second);
    }
}
