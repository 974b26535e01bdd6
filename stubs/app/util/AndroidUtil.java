// Stand-in name for ExoPlayer's Util (com.google.android.exoplayer2.util.Util): the SDK level it
// reports.
package app.util;

import com.google.android.exoplayer2.util.Util;

public final class AndroidUtil {
    public static final int SDK_INT = Util.SDK_INT;

    private AndroidUtil() {
    }
}
