// Stand-in for the state of ExoPlayer's MediaMetricsListener that its listener events update:
// pendingError is the playback error not yet reported, droppedFrames and playedFrames are the
// running totals of dropped and rendered video frames.
package app.player;

import com.google.android.exoplayer2.PlaybackException;

public class PlaybackMetricsListener {
    public PlaybackException pendingError;
    public int droppedFrames;
    public int playedFrames;
}
