// ExoPlayer DefaultAnalyticsCollector's MediaPeriodQueueTracker under the tree's name: the queue of
// media periods, the playing, reading and current period ids, and (update) which of them the
// current timeline holds. period is the Timeline.Period (z0_2) it reuses for look-ups.
package common;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.n0_2;
import com.google.android.exoplayer2.source.MediaPeriodId;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.z0_2;

import java.util.LinkedHashMap;
import java.util.Map;

import collect.FixedList;

public final class PeriodQueueTracker {
    public Object queue = FixedList.copyOf(java.util.Collections.emptyList());
    public Object playingPeriodId;
    public Object readingPeriodId;
    public Object currentPeriodId;
    public final Object period = new z0_2();
    public final Map<MediaPeriodId, Timeline> periodTimelines = new LinkedHashMap<>();

    public static MediaPeriodId resolveCurrentPeriodId(n0_2 player, FixedList queue, MediaPeriodId playingPeriodId, z0_2 period) {
        Timeline timeline = player.getCurrentTimeline();
        int periodIndex = player.getCurrentPeriodIndex();
        Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(periodIndex);
        int adGroupIndex = player.isPlayingAd() || timeline.isEmpty() ? C.INDEX_UNSET
                : timeline.getPeriod(periodIndex, period.period).getAdGroupIndexAfterPositionUs(Util.msToUs(player.getCurrentPosition()) - period.period.getPositionInWindowUs());
        for (Object id : queue) {
            if (matches((MediaPeriodId) id, periodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), adGroupIndex)) {
                return (MediaPeriodId) id;
            }
        }
        if (queue.isEmpty() && playingPeriodId != null
                && matches(playingPeriodId, periodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), adGroupIndex)) {
            return playingPeriodId;
        }
        return null;
    }

    private static boolean matches(MediaPeriodId id, Object periodUid, boolean playingAd, int playerAdGroupIndex, int playerAdIndex, int adGroupIndexAfterPosition) {
        if (!id.periodUid.equals(periodUid)) {
            return false;
        }
        return (playingAd && id.adGroupIndex == playerAdGroupIndex && id.adIndexInAdGroup == playerAdIndex)
                || (!playingAd && id.adGroupIndex == C.INDEX_UNSET && id.nextAdGroupIndex == adGroupIndexAfterPosition);
    }

    /** Keeps, for each tracked period id the timeline holds, that timeline. */
    public void update(Timeline timeline) {
        this.periodTimelines.clear();
        for (Object id : (FixedList) this.queue) {
            add(id, timeline);
        }
        add(this.playingPeriodId, timeline);
        add(this.readingPeriodId, timeline);
        add(this.currentPeriodId, timeline);
    }

    private void add(Object id, Timeline timeline) {
        // An id missing from the given timeline is simply left out in this stub. ExoPlayer's
        // tracker instead keeps that id with the timeline it had stored for it before. Because
        // update clears the map first, no earlier entry survives here.
        if (id != null && timeline.getIndexOfPeriod(((MediaPeriodId) id).periodUid) != C.INDEX_UNSET) {
            this.periodTimelines.put((MediaPeriodId) id, timeline);
        }
    }
}
