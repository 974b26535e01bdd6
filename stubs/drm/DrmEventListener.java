// ExoPlayer's DrmSessionEventListener under the tree's name: told a DRM session manager error.
package drm;

import app.media.source.ChunkSpeaker;

public interface DrmEventListener {
    void onDrmSessionManagerError(int windowIndex, ChunkSpeaker periodId, Exception error);
}
