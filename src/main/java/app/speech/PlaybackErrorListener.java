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
                // Returning true marks the error as handled, so MediaPlayer does not call the
                // completion listener.
                return true;
            default:
                ((TtsFragment) owner).stopSpeech();
                return true;
        }
    }
}
