/*
 * Click listener whose type 1 sets GoogleUtils.resultState to true, while type 0 and any other
 * type do nothing on click.
 */
package app.ui;

import android.view.View;

import app.util.GoogleUtils;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;

public final class FlagSetClickListener implements View.OnClickListener {
    public final int type;

    public FlagSetClickListener(int type) {
        this.type = type;
    }

    private final void onTap(View view) {
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int defaultFlag = ChatActivity.DEFAULT_MODE;
                return;
            case 1:
                int none = NoteCreateActivity.NONE;
                GoogleUtils.resultState.setValue(true);
                return;
            default:
                return;
        }
    }
}
