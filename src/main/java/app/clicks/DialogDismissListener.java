/*
 * Click listener that closes a bottom sheet dialog. The action code, fixed at construction, only
 * chooses which case runs. Every case, unknown codes included, ends by calling dismiss on the same
 * dialog, so a button wired with any code closes the sheet.
 */
package app.clicks;

import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CalendarNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LockNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogDismissListener implements View.OnClickListener {
    public final int action;
    public final BottomSheetDialog dialog;

    /**
     * MainMenuClickListener's category sheet builds one of these with code 0 for its close button.
     */
    public DialogDismissListener(BottomSheetDialog bottomSheetDialog, int action) {
        this.action = action;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomSheetDialog bottomSheetDialog = this.dialog;
        // Codes 0 to 4 first read a static value of the matching screen class into a local before
        // dismissing; codes 5 to 7 and the default only dismiss.
        switch (this.action) {
            case 0:
                int defaultTab = MainActivity.DEFAULT_POSITION;
                bottomSheetDialog.dismiss();
                return;
            case 1:
                int archiveTabIndex = ArchieveActivity.initialTabIndex;
                bottomSheetDialog.dismiss();
                return;
            case 2:
                int calendarTabIndex = CalendarNotesActivity.initialTabIndex;
                bottomSheetDialog.dismiss();
                return;
            case 3:
                int defaultFlag = LockNotesActivity.DEFAULT_FLAG;
                bottomSheetDialog.dismiss();
                return;
            case 4:
                int defaultInt = TrashActivity.DEFAULT_INT;
                bottomSheetDialog.dismiss();
                return;
            case 5:
                bottomSheetDialog.dismiss();
                return;
            case 6:
                bottomSheetDialog.dismiss();
                return;
            case 7:
                bottomSheetDialog.dismiss();
                return;
            default:
                bottomSheetDialog.dismiss();
                return;
        }
    }
}
