// Jetpack WindowManager's sidecar backend listener list as the code names it.
package support;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LayoutListenerRegistry {
    public final CopyOnWriteArrayList<LayoutListenerEntry> listeners = new CopyOnWriteArrayList<>();
}
