/*
 * Saves the playback speed picked on the speech sheet's seek bar: each user move maps progress to
 * a speed, shows it and writes it to the playbackSpeed preference that the prepared-player
 * listeners read.
 */
package app.notes.ui;

import android.content.SharedPreferences;
import android.widget.SeekBar;
import android.widget.TextView;

import databinding.DialogSelectLanguageBinding;

public final class SpeedSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final DialogSelectLanguageBinding binding;
    public final NoteDescriptionFragment fragment;

    public SpeedSeekBarListener(DialogSelectLanguageBinding ujVar, NoteDescriptionFragment noteDescriptionFragment) {
        this.binding = ujVar;
        this.fragment = noteDescriptionFragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Only user drags are saved; progress changes made in code are ignored.
        if (z) {
            // Progress counts tenths: 15 gives 1.5. A progress of 0 is raised to 1, so the lowest
            // stored speed is 0.1, never 0.
            if (i == 0) {
                i = 1;
            }
            float f = i / 10.0f;
            ((TextView) this.binding.d).setText(String.valueOf(f));
            SharedPreferences.Editor mEditor = ((SharedPreferences) this.fragment.getSharedPrefsHelper().preferences).edit();
            mEditor.putFloat("playbackSpeed", f);
            // apply() writes asynchronously; the next player to be prepared reads the new value.
            mEditor.apply();
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
