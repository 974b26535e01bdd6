// Stand-in for the CameraX rotation listener wrapper under its decompiled name: a reference to its
// owner and whether it is still connected (cleared on disconnect, after which nothing is done).
package app.connection;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConnectionHolder {
    /** Holds the owner. */
    public static final class Reference {
        public final Object value;

        public Reference(Object value) {
            this.value = value;
        }
    }

    public final AtomicBoolean connected = new AtomicBoolean(true);
    public final Reference reference;

    public ConnectionHolder(ConnectionOwner owner) {
        this.reference = new Reference(owner);
    }

    public void disconnect() {
        this.connected.set(false);
    }
}
