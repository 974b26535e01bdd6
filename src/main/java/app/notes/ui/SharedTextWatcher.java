/*
 * Mirrors an edit field's text into a static AppUtils field as it changes. Only onTextChanged
 * acts; the other callbacks and the private helpers have empty bodies.
 */
package app.notes.ui;

import app.util.AppUtils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * target 0 copies the text to AppUtils.noteBody, and any other value copies it to
 * AppUtils.noteTitle.
 */
public final class SharedTextWatcher implements TextWatcher {
    public final int target;

    public SharedTextWatcher(int i) {
        this.target = i;
    }

    private final void onEditableChanged(Editable editable) {
    }

    private final void onEditableUpdated(Editable editable) {
    }

    private final void onSequenceBefore(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onSequenceChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.target;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.target;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.target;
        if (i4 == 0) {
            // The whole current text replaces the field on each change, not only the changed span;
            // String.valueOf turns a null sequence into "null".
            AppUtils.noteBody = String.valueOf(charSequence);
        } else {
            AppUtils.noteTitle = String.valueOf(charSequence);
        }
    }
}
