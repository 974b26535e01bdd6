// Stand-in for Firebase Performance's TraceMetric proto: the trace name and its duration.
package metrics;

public final class TraceData {
    public final String name;
    public final long durationUs;

    public TraceData(String name, long durationUs) {
        this.name = name;
        this.durationUs = durationUs;
    }
}
