// Stand-in for a networking library's connection: the remote address once connected and the peer
// it belongs to.
package net;

public final class Connection {
    public volatile String address;
    public final Peer peer;

    public Connection(Peer peer) {
        this.peer = peer;
    }
}
