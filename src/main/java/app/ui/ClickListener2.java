package app.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.clicks.ClickListener;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatHistoryActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.ConfirmDialogBinding;

/**
 * Clicks of the chat history screen. Kind 0 leaves the screen; any other kind asks before clearing
 * every chat: the confirm button clears them (ClickListener kind 6) and the cancel button only
 * closes the dialog.
 */
public final class ClickListener2 implements View.OnClickListener {
    public final ChatHistoryActivity activity;
    public final int kind;

    public ClickListener2(ChatHistoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ChatHistoryActivity chatHistoryActivity = this.activity;
        // Any non-zero kind opens the clear-all confirmation.
        switch (this.kind) {
            case 0:
                chatHistoryActivity.onExit();
                return;
            default:
                ConfirmDialogBinding binding = ConfirmDialogBinding.inflate(chatHistoryActivity.getLayoutInflater());
                // The dialog is created before the buttons are wired, so both listeners can hold
                // it.
                AlertDialog dialog = new AlertDialog.Builder(chatHistoryActivity).setView(binding.getRoot()).create();
                // The confirm listener gets the screen and the dialog; kind 6 does the clearing.
                binding.confirmButton.setOnClickListener(new ClickListener(chatHistoryActivity, 6, dialog));
                binding.cancelButton.setOnClickListener(v -> dialog.dismiss());
                // Back or an outside tap closes the dialog without clearing anything.
                dialog.setCancelable(true);
                dialog.show();
                return;
        }
    }
}
