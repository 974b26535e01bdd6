package app.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.clicks.ClickListener;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.HistoryTranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.ConfirmDialogBinding;

/**
 * Clicks of the translation history screen. Kind 0 leaves the screen; any other kind asks before
 * clearing every translation: the confirm button clears them (ClickListener kind 9) and the cancel
 * button only closes the dialog.
 */
public final class HistoryClickListener implements View.OnClickListener {
    public final HistoryTranslationActivity activity;
    public final int kind;

    public HistoryClickListener(HistoryTranslationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        HistoryTranslationActivity historyActivity = this.activity;
        switch (this.kind) {
            case 0:
                historyActivity.handleBackPressed();
                return;
            default:
                // A fresh binding and dialog are built on every click; no earlier dialog is kept
                // or reused.
                ConfirmDialogBinding binding = ConfirmDialogBinding.inflate(historyActivity.getLayoutInflater());
                AlertDialog dialog = new AlertDialog.Builder(historyActivity).setView(binding.getRoot()).create();
                // The confirm handler is given the dialog along with the activity, the same dialog
                // the cancel button closes.
                binding.confirmButton.setOnClickListener(new ClickListener(historyActivity, 9, dialog));
                binding.cancelButton.setOnClickListener(v -> dialog.dismiss());
                // The back key also closes the dialog, and nothing is cleared then.
                dialog.setCancelable(true);
                dialog.show();
                return;
        }
    }
}
