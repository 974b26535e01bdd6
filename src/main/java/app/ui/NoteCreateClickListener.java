/*
 * Click listener that calls handleBackPressed on its NoteCreateActivity, so a click on the view it
 * is set on acts like the back button. The body of both switch branches is identical, so the type
 * value does not change the outcome.
 */
package app.ui;

import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;

public final class NoteCreateClickListener implements View.OnClickListener {
    public final int type;
    public final NoteCreateActivity activity;

    public NoteCreateClickListener(NoteCreateActivity noteCreateActivity, int type) {
        this.type = type;
        this.activity = noteCreateActivity;
    }

    @Override
    public final void onClick(View view) {
        NoteCreateActivity noteCreateActivity = this.activity;
        switch (this.type) {
            case 0: {
                int none = NoteCreateActivity.NONE;
                noteCreateActivity.handleBackPressed();
                return;
            }
            default: {
                int none = NoteCreateActivity.NONE;
                noteCreateActivity.handleBackPressed();
                return;
            }
        }
    }
}
