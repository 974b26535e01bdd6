// Stand-in for CameraX's RequestWithCallback under its shrunk name C.p_2: a is the picture request,
// c holds the capture future (c.c), g_3 is set once the request is aborted; a() marks the request
// complete.
package C;

import java.util.concurrent.Future;

public class p_2 {
    /** Holds the capture future. */
    public static final class CaptureHolder {
        public Future<?> c;
    }

    public final f_2 a;
    public final CaptureHolder c = new CaptureHolder();
    public boolean g_3;
    public boolean completed;

    public p_2(f_2 request) {
        this.a = request;
    }

    public void a() {
        if (completed) {
            throw new IllegalStateException("The callback can only complete once.");
        }
        completed = true;
    }
}
