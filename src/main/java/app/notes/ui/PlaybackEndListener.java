/*
 * Reports the end of playback by calling the fragment's showStopped when the MediaPlayer finishes;
 * the player itself is not touched.
 */
package app.notes.ui;

import android.media.MediaPlayer;

public final class PlaybackEndListener implements MediaPlayer.OnCompletionListener {
    public final NoteDescriptionFragment fragment;

    public PlaybackEndListener(NoteDescriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.fragment.showStopped();
    }
}
