// Stand-in for ExoPlayer's mp4 DefaultSampleValues as the decompiled extractor code reads it: the
// index of the sample description that a fragment's samples use.
package app.codec2;

public final class SampleDefaults {
    public final int descriptionIndex;

    public SampleDefaults(int descriptionIndex) {
        this.descriptionIndex = descriptionIndex;
    }
}
