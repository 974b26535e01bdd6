// ExoPlayer's DefaultAnalyticsCollector queue-update holder under its R8 name: c is the collector
// whose media period queue is updated.
package com.google.android.exoplayer2;

import analytics.AnalyticsCollector;

public final class Y_2 {
    public final AnalyticsCollector c;

    public Y_2(AnalyticsCollector collector) {
        this.c = collector;
    }
}
