// Stand-in for a networking library's client socket: a socket that may yield one session, taken
// once (takeSession gives null afterwards).
package net;

import java.net.Socket;

public class ClientSocket extends Socket {
    private Session session;

    public ClientSocket(Session session) {
        this.session = session;
    }

    public synchronized Session takeSession() {
        Session taken = this.session;
        this.session = null;
        return taken;
    }
}
