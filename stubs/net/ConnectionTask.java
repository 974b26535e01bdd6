// Stand-in for a networking library's connect task (ActionRunnable kind 2): owner is the endpoint
// whose connection the task completes.
package net;

public final class ConnectionTask {
    public final Endpoint owner;

    public ConnectionTask(Endpoint owner) {
        this.owner = owner;
    }

    /** The endpoint that owns the connection. */
    public static final class Endpoint {
        public final Object connection;

        public Endpoint(Object connection) {
            this.connection = connection;
        }
    }
}
