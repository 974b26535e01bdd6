// Stand-in for ExoPlayer's NetworkTypeObserver (its name in DispatchReceiver's merged branches):
// onNetworkTypeChanged(observer, type) stores the new network type and tells the listeners.
package app.network;

import java.util.concurrent.CopyOnWriteArrayList;

public class TextWrapper {
    /** Told the network type (ExoPlayer's C.NETWORK_TYPE_* codes) on each change. */
    public interface Listener {
        void onNetworkTypeChanged(int networkType);
    }

    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private int networkType;

    public void register(Listener listener) {
        listeners.add(listener);
        // Called at once on this thread here; ExoPlayer posts this call to the main thread.
        listener.onNetworkTypeChanged(getNetworkType());
    }

    public synchronized int getNetworkType() {
        return networkType;
    }

    public static void onNetworkTypeChanged(TextWrapper observer, int networkType) {
        synchronized (observer) {
            if (observer.networkType == networkType) {
                return;
            }
            observer.networkType = networkType;
        }
        for (Listener listener : observer.listeners) {
            listener.onNetworkTypeChanged(networkType);
        }
    }
}
