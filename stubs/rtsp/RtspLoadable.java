// Stand-in for ExoPlayer's RtpDataLoadable (RTSP is not served): the load of one track's RTP
// data. The PLAY response sets where the stream starts (RTP timestamp and sequence number), and a
// seek moves the next read to a new position.
package rtsp;

import com.google.android.exoplayer2.upstream.Loader;

public class RtspLoadable implements Loader.Loadable {
    public final RtspTrackItem track;
    public long timestamp = -9223372036854775807L;
    public int sequenceNumber = -1;
    public long nextRtpTimestamp = -9223372036854775807L;
    public long pendingSeekPositionUs = -9223372036854775807L;
    public volatile boolean loadCancelled;

    public RtspLoadable(RtspTrackItem track) {
        this.track = track;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public void seekToUs(long positionUs, long nextRtpTimestamp) {
        this.pendingSeekPositionUs = positionUs;
        this.nextRtpTimestamp = nextRtpTimestamp;
    }

    @Override
    public void cancelLoad() {
        this.loadCancelled = true;
    }

    /**
     * Reads nothing, unlike ExoPlayer's, which opens the RTP channel and reads packets.
     */
    @Override
    public void load() {
    }
}
