// Stand-in for a networking library's router: the sessions it routes by local port.
package net;

public final class Router {
    public final SessionRegistry sessions = new SessionRegistry();
}
