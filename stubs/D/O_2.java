// Stand-in for CameraX's DeferrableSurface under its shrunk name D.O_2: a is the lock, b the use
// count, c whether it is closed, e the termination future; m and n count all surfaces and used
// ones, and e(used, total, action) logs them.
package D;

import androidx.camera.core.Logger;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class O_2 {
    public static final AtomicInteger m = new AtomicInteger(0);
    public static final AtomicInteger n = new AtomicInteger(0);

    public final Object a = new Object();
    public int b;
    public boolean c;
    public Future<?> e;

    public void e(int usedCount, int totalCount, String action) {
        Logger.d("DeferrableSurface", "Surface " + action + " [total_surfaces=" + totalCount + ", used_surfaces=" + usedCount + "](" + this + "}");
    }
}
