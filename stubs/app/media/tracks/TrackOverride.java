// ExoPlayer's TrackSelectionOverride under the name the track-selection dialog builds (the real
// class is final): holds the real override for the group and track indices.
package app.media.tracks;

import app.media.source.MediaTrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import java.util.List;

public final class TrackOverride {
    public final TrackSelectionOverride override;

    public TrackOverride(MediaTrackGroup group, List<Integer> trackIndices) {
        this.override = new TrackSelectionOverride(group.group, trackIndices);
    }
}
