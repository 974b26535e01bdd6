// Stand-in for ExoPlayer's AudioAttributes as the audio focus branch reads it (ScrollToPositionTask
// kind 9): contentType is the C.AUDIO_CONTENT_TYPE_* value (1 = speech).
package app.audio;

public final class PlaybackAttributes {
    public final int contentType;

    public PlaybackAttributes(int contentType) {
        this.contentType = contentType;
    }
}
