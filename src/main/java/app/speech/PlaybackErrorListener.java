package app.speech;

import android.media.MediaPlayer;

/**
 * Stops speech on the owner: 0 for a TtsActivity, anything else for a TtsFragment.
 */
public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final int type;
    public final Object owner;

    public PlaybackErrorListener(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        switch (type) {
            case 0:
                ((TtsActivity) owner).stopSpeech();
                // Returning false marks the error as unhandled, so MediaPlayer also calls the
                // completion listener.
                return false;
            default:
                ((TtsFragment) owner).stopSpeech();
                return false;
        }
    }
}
