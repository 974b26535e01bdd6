package listeners;

import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FileTranslatorActivity;

/**
 * Clicks on the file translator screen: kind 0 is the back button, kind 1 opens the document
 * picker for the file types the text extraction reads (PDF and plain text).
 */
public final class FileClickListener implements View.OnClickListener {
    public final FileTranslatorActivity activity;
    public final int kind;

    public FileClickListener(FileTranslatorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                this.activity.resultLauncher.a(new String[]{"application/pdf", "text/plain"});
        }
    }
}
