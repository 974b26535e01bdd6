// Stand-in for a networking library's session: one established exchange with a peer.
package net;

public final class Session {
    public final String id;

    public Session(String id) {
        this.id = id;
    }
}
