// Stand-in for ExoPlayer's RtspTrackTiming (RTSP is not served): one track of a PLAY response's
// RTP-Info, with its URI, RTP timestamp and first sequence number.
package rtsp;

import android.net.Uri;

public final class RtspTrackItem {
    public final long rtpTimestamp;
    public final int sequenceNumber;
    public final Uri uri;

    public RtspTrackItem(long rtpTimestamp, int sequenceNumber, Uri uri) {
        this.rtpTimestamp = rtpTimestamp;
        this.sequenceNumber = sequenceNumber;
        this.uri = uri;
    }
}
