// Stand-in for Firebase Performance's TraceMetric proto message: name, start, duration, counters,
// custom attributes, subtraces and sessions. Nothing is uploaded.
package proto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds trace fields in public mutable collections, so unlike an immutable built protobuf message
 * it can still be changed afterwards, including through customAttributes.
 */
public final class TraceMetric {
    public String name;
    public long clientStartTimeUs;
    public long durationUs;
    public final Map<String, Long> counters = new LinkedHashMap<>();
    public final Map<String, String> customAttributes = new LinkedHashMap<>();
    public final List<TraceMetric> subtraces = new ArrayList<>();
    public final List<SessionProto> perfSessions = new ArrayList<>();

    public static TraceMetricBuilder newBuilder() {
        return new TraceMetricBuilder();
    }

    public static Map<String, String> customAttributes(TraceMetric metric) {
        return metric.customAttributes;
    }

    public static void addAllSessions(TraceMetric metric, Iterable<? extends SessionProto> sessions) {
        for (SessionProto session : sessions) {
            metric.perfSessions.add(session);
        }
    }

    TraceMetric copy() {
        TraceMetric copy = new TraceMetric();
        copy.name = this.name;
        copy.clientStartTimeUs = this.clientStartTimeUs;
        copy.durationUs = this.durationUs;
        copy.counters.putAll(this.counters);
        copy.customAttributes.putAll(this.customAttributes);
        copy.subtraces.addAll(this.subtraces);
        copy.perfSessions.addAll(this.perfSessions);
        return copy;
    }
}
