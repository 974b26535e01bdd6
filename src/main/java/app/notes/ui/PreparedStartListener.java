/*
 * Starts playback once preparation finishes, after applying the stored playbackSpeed preference
 * (default 1.0) on API 23 and above. Failures while setting the speed are ignored and playback
 * starts anyway. showPlayingState runs before start.
 */
package app.notes.ui;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;

import com.applovin.impl.T2_2;

import app.codec.MediaCompat;

public final class PreparedStartListener implements MediaPlayer.OnPreparedListener {
    public final MediaPlayer player;
    public final NoteDescriptionFragment fragment;

    public PreparedStartListener(MediaPlayer mediaPlayer, NoteDescriptionFragment noteDescriptionFragment) {
        this.player = mediaPlayer;
        this.fragment = noteDescriptionFragment;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // The player captured at construction is the one configured and started; the mediaPlayer
        // argument is not used.
        MediaPlayer preparedPlayer = this.player;
        NoteDescriptionFragment noteDescriptionFragment = this.fragment;
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                MediaCompat.checkAvailable();
                preparedPlayer.setPlaybackParams(T2_2.n().setSpeed(((SharedPreferences) noteDescriptionFragment.getSharedPrefsHelper().preferences).getFloat("playbackSpeed", 1.0F)));
            }
        } catch (Exception e) {
        }
        noteDescriptionFragment.showPlayingState();
        preparedPlayer.start();
    }
}
