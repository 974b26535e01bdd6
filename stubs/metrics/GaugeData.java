// Stand-in for Firebase Performance's GaugeMetric proto: the session the gauge readings belong to.
package metrics;

public final class GaugeData {
    public final String sessionId;

    public GaugeData(String sessionId) {
        this.sessionId = sessionId;
    }
}
