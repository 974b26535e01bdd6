// Stand-in for ExoPlayer's SeekMap as an extractor output is given it: whether the stream can
// be seeked, and its duration (TIME_UNSET when unknown).
package extractor;

public class MetadataHolder {
    public final boolean seekable;
    public final long durationUs;

    public MetadataHolder(boolean seekable, long durationUs) {
        this.seekable = seekable;
        this.durationUs = durationUs;
    }
}
