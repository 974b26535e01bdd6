// Stand-in for a networking library's peer: its router, whether it is connected, and the
// listeners that update() tells about a change.
package net;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Peer {
    public final Router router;
    public volatile boolean connected;
    public final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    public Peer(Router router) {
        this.router = router;
    }

    public void update() {
        for (Runnable listener : this.listeners) {
            listener.run();
        }
    }
}
