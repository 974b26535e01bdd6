package app.selection;

import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.util.Clock;

import java.util.List;

import app.collect.FrozenListBuilder;

/**
 * ExoPlayer's AdaptiveTrackSelection for a SelectionDefinition group, with the library's default
 * discard limits, bandwidth fraction and clock. addCheckpoints is the library's private
 * addCheckpoint: each adaptive group gets a checkpoint of the total and its own bitrate.
 */
public final class AdaptiveChoice extends AdaptiveTrackSelection {
    public AdaptiveChoice(SelectionDefinition.Group group, int[] tracks, int type, BandwidthMeter bandwidthMeter,
                          long minDurationForQualityIncreaseMs, long maxDurationForQualityDecreaseMs,
                          long minDurationToRetainAfterDiscardMs, List<AdaptationCheckpoint> checkpoints) {
        super(group.trackGroup, tracks, type, bandwidthMeter, minDurationForQualityIncreaseMs,
                maxDurationForQualityDecreaseMs, minDurationToRetainAfterDiscardMs,
                DEFAULT_MAX_WIDTH_TO_DISCARD, DEFAULT_MAX_HEIGHT_TO_DISCARD, DEFAULT_BANDWIDTH_FRACTION,
                DEFAULT_BUFFERED_FRACTION_TO_LIVE_EDGE_FOR_QUALITY_INCREASE, checkpoints, Clock.DEFAULT);
    }

    public static void addCheckpoints(List<FrozenListBuilder<AdaptationCheckpoint>> builders, long[] bitrates) {
        long total = 0;
        for (long bitrate : bitrates) {
            total += bitrate;
        }
        for (int i = 0; i < builders.size(); i++) {
            FrozenListBuilder<AdaptationCheckpoint> builder = builders.get(i);
            if (builder != null) {
                builder.add(new AdaptationCheckpoint(total, bitrates[i]));
            }
        }
    }
}
