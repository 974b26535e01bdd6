package callbacks;

import android.content.Intent;

import ads3.AdController;
import app.ui.fragments.NoteListFragment;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

/**
 * Opens an unlocked note in the editor once the interstitial behind the "noteBtnKey" button is done
 * with (shown, skipped or failed). Kind 22 is the only kind its caller uses.
 */
public final class PendingNoteAction implements AdController {
    public final NoteListFragment fragment;
    public final int kind;
    public final Note note;

    public PendingNoteAction(NoteListFragment fragment, int kind, Note note) {
        this.fragment = fragment;
        this.kind = kind;
        this.note = note;
    }

    /**
     * Nothing happens here; the note opens only in onAdFinished.
     */
    @Override
    public void onAdFlowFinished() {
    }

    @Override
    public void onAdFinished() {
        // requireContext throws if the fragment is no longer attached when the ad finishes.
        Intent intent = new Intent(this.fragment.requireContext(), NoteCreateActivity.class);
        intent.putExtra("edit_note_extra", this.note);
        this.fragment.startActivity(intent);
    }
}
