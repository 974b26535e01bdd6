// CameraX's StateObservable under the tree's name: the observers with their executors and the
// current state.
package encoder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import media.StateValue;

public final class ObserverRegistry {
    public final Map observers = new ConcurrentHashMap();
    public volatile StateValue state;

    public ObserverRegistry(StateValue state) {
        this.state = state;
    }
}
