// Stand-in name for ExoPlayer's chunk base class (com.google.android.exoplayer2.source.chunk.Chunk):
// the served abstract class under the name the track selection code uses.
package chunk;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

public abstract class Chunk extends com.google.android.exoplayer2.source.chunk.Chunk {
    public Chunk(DataSource dataSource, DataSpec dataSpec, int type, Format trackFormat,
                 int trackSelectionReason, Object trackSelectionData, long startTimeUs,
                 long endTimeUs) {
        super(dataSource, dataSpec, type, trackFormat, trackSelectionReason, trackSelectionData,
                startTimeUs, endTimeUs);
    }
}
