// Stand-in for ExoPlayer's ProgressiveMediaPeriod under its R8 name C4.O_2, with the parts the
// seek-map step (TaskDispatcher kind 12) sets: t icy headers, A seek map, B duration, C live,
// D data type, H length known, x released flag, i the listener told of the source info, and r()
// which prepares the period once tracks are known.
package C4;

import f4.r_2;
import w4.b_2;

public abstract class O_2 {
    /** Told of the duration, seekability and liveness. */
    public interface Listener {
        void t(long durationUs, boolean isSeekable, boolean isLive);
    }

    public final Listener i;
    public b_2 t;
    public r_2 A;
    public long B = -9223372036854775807L;
    public boolean C;
    public int D = 1;
    public boolean H;
    public boolean x;

    protected O_2(Listener listener) {
        this.i = listener;
    }

    public abstract void r();
}
