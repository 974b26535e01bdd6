// AndroidX Window's WindowMetricsCalculator under the short name the code uses: instance is a
// thin view of WindowMetricsCalculator.getOrCreate(). computeMetrics gives the current window
// metrics of the activity; their bounds give the window's rectangle through toRect().
package windowmetrics;

import android.app.Activity;
import android.graphics.Rect;

import androidx.window.layout.WindowMetrics;
import androidx.window.layout.WindowMetricsCalculator;

public final class MetricsCalculator {
    public static final MetricsCalculator instance = new MetricsCalculator();

    private MetricsCalculator() {
    }

    public Metrics computeMetrics(Activity activity) {
        return new Metrics(WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity));
    }

    public static final class Metrics {
        public final WindowMetrics metrics;
        public final Bounds bounds;

        Metrics(WindowMetrics metrics) {
            this.metrics = metrics;
            this.bounds = new Bounds(metrics.getBounds());
        }
    }

    public static final class Bounds {
        private final Rect rect;

        Bounds(Rect rect) {
            this.rect = rect;
        }

        public Rect toRect() {
            return new Rect(rect);
        }
    }
}
