// Thin holder of ExoPlayer's AnalyticsListener.EventTime (final) under the name the code uses.
package analytics;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class EventTime {
    public final AnalyticsListener.EventTime time;

    public EventTime(AnalyticsListener.EventTime time) {
        this.time = time;
    }
}
