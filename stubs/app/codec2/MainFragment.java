// Stand-in for ExoPlayer's mp4 Track as the decompiled extractor code reads it: the track's format
// and its per sample description encryption boxes (null when the track has none).
package app.codec2;

import com.google.android.exoplayer2.Format;

public final class MainFragment {
    public final Format format;
    public final BlockInfo[] blocks;

    public MainFragment(Format format, BlockInfo[] blocks) {
        this.format = format;
        this.blocks = blocks;
    }
}
