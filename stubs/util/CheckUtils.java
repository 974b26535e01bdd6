// Stand-in name for ExoPlayer's Assertions (com.google.android.exoplayer2.util.Assertions): the
// argument check it is called for.
package util;

import com.google.android.exoplayer2.util.Assertions;

public final class CheckUtils {
    private CheckUtils() {
    }

    /** Throws IllegalArgumentException when the expression is false. */
    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
