// Stand-in for Firebase Analytics measurement internals: the event logger. setProperty keeps the
// newest value of each user property; logEvent keeps the event (name, origin, time, parameters) in
// order. Both are logged verbose. Nothing is uploaded.
package app.events2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EventLogger {
    public final Map<String, Object> properties = new ConcurrentHashMap<>();
    public final List<EventInfo> events = new ArrayList<>();
    private final Logger logger;

    public EventLogger(Logger logger) {
        this.logger = logger;
    }

    public void setProperty(long timestamp, Object value, String origin, String name) {
        properties.put(name, value);
        logger.verbose.logValues(name, "Setting user property", value);
    }

    public synchronized void logEvent(long timestamp, Bundle params, String origin, String name) {
        events.add(new EventInfo(name, params, origin, timestamp));
        logger.verbose.logValues(name, "Logging event", origin);
    }
}
