// An R8-shared log helper under the name androidx.lifecycle.j0_2: z(value, message, tag) logs the
// message followed by the value as a warning (ExoPlayer's Log.w(tag, message + value)).
package androidx.lifecycle;

import com.google.android.exoplayer2.util.Log;

public final class j0_2 {
    private j0_2() {
    }

    public static void z(int value, String message, String tag) {
        Log.w(tag, message + value);
    }
}
