// Stand-in for ExoPlayer's RtspSessionTiming (RTSP is not served): the session's start and end
// time from the session description; the media period hands it to its listener once the tracks
// are prepared.
package rtsp;

public final class RtspTrackSelector {
    public final long startTimeMs;
    public final long stopTimeMs;

    public RtspTrackSelector(long startTimeMs, long stopTimeMs) {
        this.startTimeMs = startTimeMs;
        this.stopTimeMs = stopTimeMs;
    }
}
