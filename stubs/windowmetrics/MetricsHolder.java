// AndroidX Window's WindowMetricsCalculator.Companion under the short name the code uses; the
// code only touches instance (a leftover of the companion being initialised).
package windowmetrics;

import androidx.window.layout.WindowMetricsCalculator;

public final class MetricsHolder {
    public static final WindowMetricsCalculator.Companion instance = WindowMetricsCalculator.Companion;

    private MetricsHolder() {
    }
}
