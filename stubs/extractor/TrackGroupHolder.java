// Stand-in for ExoPlayer's TrackOutput as the RTSP track holders hand it out (a SampleQueue
// there): the formats and sample sizes written to one track.
package extractor;

import com.google.android.exoplayer2.Format;

import java.util.ArrayList;
import java.util.List;

public class TrackGroupHolder {
    public Format format;
    public final List<Integer> sampleSizes = new ArrayList<>();

    public void format(Format format) {
        this.format = format;
    }

    public void sampleMetadata(int size) {
        this.sampleSizes.add(size);
    }
}
