/*
 * Advances through a list of audio tracks. When the track at index finishes, either the next one
 * is played through the fragment or playback is shown as stopped. Each listener carries the list,
 * its own index and a path, and passes index + 1 with the same path and list to playAudio.
 */
package app.notes.ui;

import app.util.AppUtils;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.ArrayList;

public final class PlaylistCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ArrayList tracks;
    public final int index;
    public final NoteDescriptionFragment owner;
    public final String path;

    public PlaylistCompletionListener(ArrayList arrayList, int i, NoteDescriptionFragment noteDescriptionFragment, String str) {
        this.tracks = arrayList;
        this.index = i;
        this.owner = noteDescriptionFragment;
        this.path = str;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // The last index ends the list: with 3 tracks, index 2 stops here, while index 0 goes on
        // to play index 1.
        if (this.tracks.size() - 1 == this.index) {
            this.owner.showStopped();
        } else if (this.owner.getInternetPermission().isNetworkAvailable()) {
            // The next track is requested only while the network is available.
            this.owner.playAudio(this.index + 1, this.path, this.tracks);
        } else {
            // With no network, playback is marked stopped and a network_error message dialog is
            // shown instead of trying the next track.
            NoteDescriptionFragment noteDescriptionFragment2 = this.owner;
            noteDescriptionFragment2.showStopped();
            androidx.fragment.app.FragmentActivity hostActivity = noteDescriptionFragment2.getHostActivity();
            String string = noteDescriptionFragment2.getString(R.string.network_error);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AppUtils.showMessageDialog(hostActivity, string);
        }
    }
}
