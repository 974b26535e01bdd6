// Stand-in name for ExoPlayer's MediaChunkIterator
// (com.google.android.exoplayer2.source.chunk.MediaChunkIterator).
package chunk;

import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;

public interface ChunkIterator extends MediaChunkIterator {
}
