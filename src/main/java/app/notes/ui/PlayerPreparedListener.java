/*
 * Starts playback once a MediaPlayer is prepared, first applying the saved playbackSpeed
 * preference (default 1.0) on API 23 and above. Any exception from setting the speed is swallowed,
 * so the player still starts at its normal rate. The fragment is told to show its playing state
 * just before start.
 */
package app.notes.ui;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;

import com.applovin.impl.T2_2;

import app.codec.MediaCompat;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final NoteDescriptionFragment fragment;

    public PlayerPreparedListener(NoteDescriptionFragment noteDescriptionFragment) {
        this.fragment = noteDescriptionFragment;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        NoteDescriptionFragment noteDescriptionFragment = this.fragment;
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                MediaCompat.checkAvailable();
                mediaPlayer.setPlaybackParams(T2_2.n().setSpeed(((SharedPreferences) noteDescriptionFragment.getSharedPrefsHelper().preferences).getFloat("playbackSpeed", 1.0F)));
            }
        } catch (Exception e) {
        }
        noteDescriptionFragment.showPlayingState();
        mediaPlayer.start();
    }
}
