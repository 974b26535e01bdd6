// Stand-in for ExoPlayer's MediaSourceEventListener.EventDispatcher as the decompiled media source
// code reads it: the window index and media period id that the dispatched events belong to.
package app.media.source;

public final class ChunkInfo {
    public final int index;
    public final Object chunk;

    public ChunkInfo(int index, Object chunk) {
        this.index = index;
        this.chunk = chunk;
    }
}
