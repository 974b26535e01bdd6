// Stand-in for CameraX's camera2-internal CaptureSessionRepository: the closing sessions in the
// order they were added, guarded by lock; sessions() is a copy of them in that order.
package capture;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SessionRegistry {
    public final Object lock = new Object();
    public final Set<SessionHandle> closingSessions = new LinkedHashSet<>();

    public List<SessionHandle> sessions() {
        synchronized (lock) {
            return new ArrayList<>(closingSessions);
        }
    }
}
