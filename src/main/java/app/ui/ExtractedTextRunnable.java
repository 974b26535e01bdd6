package app.ui;

import android.app.ProgressDialog;
import android.widget.EditText;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TranslationActivity;

import databinding.TranslationBinding;

/**
 * Posted after a text-extraction result: fills the input field with the extracted text (the
 * activity's sourceText), puts the cursor at its end, clears the old translation and closes the
 * progress dialog shown while the result was handled.
 */
public final class ExtractedTextRunnable implements Runnable {

    public final EditText editText;
    public final TranslationActivity activity;
    public final TranslationBinding binding;
    public final int kind;

    public ExtractedTextRunnable(EditText editText, TranslationActivity activity, TranslationBinding binding, int kind) {
        this.editText = editText;
        this.activity = activity;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void run() {
        EditText editText = this.editText;
        editText.setText(this.activity.sourceText);
        // The selection is set after setText so the cursor lands after the last character of the
        // new text.
        editText.setSelection(editText.length());
        this.binding.outputTextView.setText("");
        ProgressDialog progressDialog = this.activity.progressDialog;
        // The dialog may never have been created or may already be closed; dismiss runs only while
        // it is showing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
