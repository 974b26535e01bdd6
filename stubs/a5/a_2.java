// ExoPlayer's Assertions and Log under the R8-shared name a5.a_2: h is checkArgument, l is
// checkNotNull, S is Log.w.
package a5;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void h(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static <T> T l(T reference) {
        return Assertions.checkNotNull(reference);
    }

    public static void S(String tag, String message) {
        Log.w(tag, message);
    }
}
