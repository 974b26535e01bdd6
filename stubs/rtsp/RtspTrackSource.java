// Stand-in for ExoPlayer's RtspMediaTrack (RTSP is not served): one track described by the
// session description, known by its URI.
package rtsp;

import android.net.Uri;

public final class RtspTrackSource {
    public final Uri uri;

    public RtspTrackSource(Uri uri) {
        this.uri = uri;
    }
}
