// Stand-in for ExoPlayer's AnalyticsCollector as the decompiled player code calls it: a listener for
// the media source load events of the player's sources. It is the served DefaultAnalyticsCollector:
// createEventTime is the event time of the current media period, sendEvent sends an event to the
// analytics listeners. player is the player it was set to; queueTracker its media period queue.
package analytics;

import android.os.Looper;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.n0_2;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.util.Clock;

import app.media.source.ChunkSpeaker;
import app.media.source.MediaSourceEventListener;
import common.PeriodQueueTracker;
import events.ListenerEvent;

public abstract class AnalyticsCollector extends DefaultAnalyticsCollector implements MediaSourceEventListener {
    public n0_2 player;
    public final PeriodQueueTracker queueTracker = new PeriodQueueTracker();

    public AnalyticsCollector() {
        super(Clock.DEFAULT);
    }

    @Override
    public void setPlayer(Player player, Looper looper) {
        super.setPlayer(player, looper);
        this.player = (n0_2) player;
    }

    public EventTime createEventTime() {
        return new EventTime(generateCurrentPlayerMediaPeriodEventTime());
    }

    public void sendEvent(EventTime eventTime, int eventFlag, ListenerEvent event) {
        sendEvent(eventTime.time, eventFlag, event);
    }

    /** The served collector's DRM error event, for a period id under the tree's name. */
    public void onDrmSessionManagerError(int windowIndex, ChunkSpeaker periodId, Exception error) {
        MediaSource.MediaPeriodId id = periodId == null ? null : periodId.isAd()
                ? new MediaSource.MediaPeriodId(periodId.periodUid, periodId.adGroupIndex, periodId.adIndexInAdGroup, periodId.windowSequenceNumber)
                : new MediaSource.MediaPeriodId(periodId.periodUid, periodId.windowSequenceNumber, periodId.nextAdGroupIndex);
        onDrmSessionManagerError(windowIndex, id, error);
    }
}
