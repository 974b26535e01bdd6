// Stand-in for ExoPlayer's MediaSourceList as the decompiled player code reads it: the analytics
// collector that the list's forwarded media source events go to.
package container;

import analytics.AnalyticsCollector;

public final class PlayerComponents {
    public final AnalyticsCollector analyticsCollector;

    public PlayerComponents(AnalyticsCollector analyticsCollector) {
        this.analyticsCollector = analyticsCollector;
    }
}
