// Stand-in for one wrapped stream of an ExoPlayer merging media period (the DASH period
// wrappers here): its track groups, readable once the stream is prepared.
package streams;

import com.google.android.exoplayer2.source.TrackGroupArray;

import source.MediaPeriodKind;

public class DashStream implements MediaPeriodKind {
    public TrackGroupArray trackGroups;
    public boolean prepared;

    public void onPrepared(TrackGroupArray trackGroups) {
        this.trackGroups = trackGroups;
        this.prepared = true;
    }

    public void assertPrepared() {
        if (!this.prepared) {
            throw new IllegalStateException("The stream is not prepared yet");
        }
    }
}
