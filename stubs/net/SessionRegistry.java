// Stand-in for a networking library's session registry: sessions by local port.
package net;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SessionRegistry {
    public final Map<Integer, Session> byPort = new ConcurrentHashMap<>();
}
