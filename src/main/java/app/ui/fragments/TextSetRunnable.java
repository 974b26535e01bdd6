/*
 * Puts the text held in lastTranslatedText into an EditText, then finishes by moving the cursor to
 * the end, dismissing the fragment's progress dialog and clearing the translated text.
 * progressDialog must be non-null when this runs.
 */
package app.ui.fragments;

import android.widget.EditText;

import app.databinding.TranslateBinding;

public final class TextSetRunnable implements Runnable {
    public final EditText editText;
    public final TranslateFragment fragment;
    public final int caseId;
    public final TranslateBinding editBinding;

    public TextSetRunnable(EditText editText, TranslateFragment translateFragment, TranslateBinding translateBinding, int caseId) {
        this.caseId = caseId;
        this.editText = editText;
        this.fragment = translateFragment;
        this.editBinding = translateBinding;
    }

    @Override
    public final void run() {
        TranslateFragment translateFragment = this.fragment;
        EditText editText = this.editText;
        TranslateBinding translateBinding = this.editBinding;
        switch (this.caseId) {
            case 0:
                editText.setText(translateFragment.lastTranslatedText);
                // The wait grows with the text: length × 0.01 ms, truncated. 30,000 characters
                // give 300, which finishes at once; 50,000 give 500, so case 1 performs the same
                // finishing steps after 500 ms.
                long delay = (long) (((double) editText.getText().length()) * 0.01d);
                if (delay > 300) {
                    editText.getHandler().postDelayed(new TextSetRunnable(editText, translateFragment, translateBinding, 1), delay);
                    return;
                }
                editText.setSelection(editText.length());
                if (translateFragment.progressDialog.isShowing()) {
                    translateFragment.progressDialog.dismiss();
                }
                translateBinding.translatedText.setText("");
                return;
            default:
                editText.setSelection(editText.length());
                if (translateFragment.progressDialog.isShowing()) {
                    translateFragment.progressDialog.dismiss();
                }
                translateBinding.translatedText.setText("");
                return;
        }
    }
}
