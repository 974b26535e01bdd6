// Stand-in name for ExoPlayer's LoadEventInfo (com.google.android.exoplayer2.source.LoadEventInfo,
// which is final): holds the served event info.
package app.media.source;

public final class LoadEventInfo {
    public final com.google.android.exoplayer2.source.LoadEventInfo info;

    public LoadEventInfo(com.google.android.exoplayer2.source.LoadEventInfo info) {
        this.info = info;
    }
}
