// Stand-in for Play services' phantom reference with a cleanup: when its referent is collected,
// the reaper that made it takes it from its queue and runs the cleanup once.
package tracking;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

public final class TrackedReference extends PhantomReference<Object> {
    public final Runnable cleanup;

    public TrackedReference(Object referent, ReferenceQueue<Object> queue, Runnable cleanup) {
        super(referent, queue);
        this.cleanup = cleanup;
    }
}
