// Stand-in for ExoPlayer's mp4 TrackSampleTable as the decompiled extractor code reads it: the
// track its samples belong to.
package app.codec2;

public final class SampleTable {
    public final MainFragment track;

    public SampleTable(MainFragment track) {
        this.track = track;
    }
}
