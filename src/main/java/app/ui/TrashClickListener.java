package app.ui;

import android.app.Dialog;
import android.view.View;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;

/**
 * Clicks of the trash screen. Kind 0 goes back, kind 1 closes the rename dialog and kind 2 closes
 * the restore/delete confirm dialog.
 */
public final class TrashClickListener implements View.OnClickListener {
    public final TrashActivity activity;
    public final int kind;

    public TrashClickListener(TrashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1: {
                Dialog dialog = this.activity.alertDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                Dialog dialog = this.activity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
