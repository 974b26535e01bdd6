// Stand-in for ExoPlayer's MergingMediaPeriod state (its streams are the DASH period wrappers
// here): the wrapped streams, how many have still to prepare, the merged track groups once all
// have, and the callback told about readiness and preparation.
package streams;

import com.google.android.exoplayer2.source.TrackGroupArray;

import source.MediaPeriodKind;

public class DashSourceState implements MediaPeriodKind {
    /** MediaPeriod.Callback as the merged period reports to it. */
    public interface Callback {
        void onPeriodReady(DashSourceState period);

        void onPrepared(DashSourceState period);
    }

    public final DashStream[] streams;
    public final Callback callback;
    public int pendingPrepareCount;
    public TrackGroupArray trackGroups;

    public DashSourceState(Callback callback, DashStream... streams) {
        this.callback = callback;
        this.streams = streams;
        this.pendingPrepareCount = streams.length;
    }
}
