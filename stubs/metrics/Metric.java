// Stand-in for Firebase Performance's PerfMetric proto: one of a gauge, a trace or a network
// request metric, plus the application state it was logged in. Built through MetricBuilder.
package metrics;

public final class Metric {
    public GaugeData gauge;
    public TraceData trace;
    public NetworkRequestData networkRequest;
    public AppState appState;

    public static MetricBuilder newBuilder() {
        return new MetricBuilder();
    }

    public static void setGauge(Metric metric, GaugeData gauge) {
        metric.gauge = gauge;
    }

    public static void setTrace(Metric metric, TraceData trace) {
        metric.trace = trace;
    }

    public static void setNetworkRequest(Metric metric, NetworkRequestData networkRequest) {
        metric.networkRequest = networkRequest;
    }

    Metric copy() {
        Metric copy = new Metric();
        copy.gauge = this.gauge;
        copy.trace = this.trace;
        copy.networkRequest = this.networkRequest;
        copy.appState = this.appState;
        return copy;
    }
}
