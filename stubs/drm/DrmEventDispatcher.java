// ExoPlayer's DrmSessionEventListener.EventDispatcher under the tree's name: the window index and
// media period id the DRM events it dispatches belong to.
package drm;

import app.media.source.ChunkSpeaker;

public final class DrmEventDispatcher {
    public final int windowIndex;
    public final ChunkSpeaker periodId;

    public DrmEventDispatcher(int windowIndex, ChunkSpeaker periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
