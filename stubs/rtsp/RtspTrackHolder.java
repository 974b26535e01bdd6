// Stand-in for ExoPlayer's RtspMediaPeriod.RtspLoaderWrapper (RTSP is not served): one track of
// the period with its load info and sample output; startLoading starts the track's load and
// cancelLoad stops it for good.
package rtsp;

import extractor.TrackGroupHolder;

public final class RtspTrackHolder {
    public final RtspMediaPeriod period;
    public final RtspTrackInfo loadInfo;
    public final TrackGroupHolder output = new TrackGroupHolder();
    public final int trackId;
    public final Object channelFactory;
    public boolean canceled;
    public boolean loading;

    public RtspTrackHolder(RtspMediaPeriod period, RtspTrackSource track, int trackId, Object channelFactory) {
        this.period = period;
        this.trackId = trackId;
        this.channelFactory = channelFactory;
        this.loadInfo = new RtspTrackInfo(new RtspLoadable(new RtspTrackItem(-9223372036854775807L, -1, track.uri)), track.uri);
    }

    public void startLoading() {
        // Only sets a flag; ExoPlayer's starts its Loader on the track's loadable.
        if (!this.canceled) {
            this.loading = true;
        }
    }

    public void cancelLoad() {
        if (!this.canceled) {
            this.loadInfo.loadable.cancelLoad();
            this.canceled = true;
            this.loading = false;
        }
    }
}
