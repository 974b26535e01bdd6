// Stand-in for Firebase Performance Monitoring: a named trace with its start (m) and end (n)
// moments, counters (g, by name), attributes, subtraces (j) and session ids (i). Traces are kept
// in this process only; none is uploaded.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Trace {
    public final String f;
    public final Map g = new ConcurrentHashMap();
    public final List i = Collections.synchronizedList(new ArrayList());
    public final List j = Collections.synchronizedList(new ArrayList());
    public Timer m;
    public Timer n;
    private final Map<String, String> attributes = new ConcurrentHashMap<>();

    public Trace(String name) {
        f = name;
    }

    public void start() {
        if (m == null) {
            m = new Timer();
        }
    }

    public void stop() {
        if (m != null && n == null) {
            n = new Timer();
        }
    }

    public void putAttribute(String attribute, String value) {
        // No limits are checked; Firebase refuses attributes past its count and length limits.
        attributes.put(attribute, value);
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
