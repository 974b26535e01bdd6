// Stand-in name for ExoPlayer's MediaLoadData (com.google.android.exoplayer2.source.MediaLoadData,
// which is final): holds the served load data.
package app.media.source;

public final class MediaLoadData {
    public final com.google.android.exoplayer2.source.MediaLoadData data;

    public MediaLoadData(com.google.android.exoplayer2.source.MediaLoadData data) {
        this.data = data;
    }
}
