// Stand-in for ExoPlayer's RtspMediaPeriod.RtpLoadInfo (RTSP is not served): one track's
// loadable and the URI the track is requested under.
package rtsp;

import android.net.Uri;

public final class RtspTrackInfo {
    public final RtspLoadable loadable;
    public final Uri trackUri;

    public RtspTrackInfo(RtspLoadable loadable, Uri trackUri) {
        this.loadable = loadable;
        this.trackUri = trackUri;
    }

    public Uri getTrackUri() {
        return this.trackUri;
    }
}
