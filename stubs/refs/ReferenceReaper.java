// Stand-in for Play services' reference reaper: queue collects the tracked references whose
// referents were collected, and release clears one and runs its cleanup. The dispatch task's
// kind 8 is the thread that drains queue.
package refs;

import java.lang.ref.ReferenceQueue;

import tracking.TrackedReference;

public final class ReferenceReaper {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();

    public void release(TrackedReference reference) {
        reference.clear();
        reference.cleanup.run();
    }
}
