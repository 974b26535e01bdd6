// Stand-in for Firebase Performance's TransportManager: log builds the metric with the app state
// and keeps it, in order, among the metrics waiting to be sent; nothing is uploaded.
package transport;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import metrics.AppState;
import metrics.Metric;
import metrics.MetricBuilder;

public final class TransportManager {
    public final Queue<Metric> pendingMetrics = new ConcurrentLinkedQueue<>();

    public void log(MetricBuilder builder, AppState appState) {
        builder.copyOnWrite();
        builder.instance.appState = appState;
        this.pendingMetrics.add(builder.build());
    }
}
