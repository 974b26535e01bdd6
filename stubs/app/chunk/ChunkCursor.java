package app.chunk;

/**
 * ExoPlayer's media-chunk iterator (MediaChunkIterator) under the names AppUtils uses: next moves
 * to the next chunk, startTime and endTime give the current chunk's times.
 */
public interface ChunkCursor {
    boolean next();

    long startTime();

    long endTime();
}
