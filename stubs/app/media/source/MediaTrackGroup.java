// Stand-in for ExoPlayer's TrackGroup as the track-selection dialog hands it on (TrackGroup itself
// is final): wraps the real group.
package app.media.source;

import com.google.android.exoplayer2.source.TrackGroup;

public class MediaTrackGroup {
    public final TrackGroup group;

    public MediaTrackGroup(TrackGroup group) {
        this.group = group;
    }
}
