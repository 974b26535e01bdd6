/*
 * Reacts to focus changes for four owners chosen by kind. Kinds 0 and 1 show a checklist row's
 * drag handle while its text has focus and hide it otherwise. Kind 2 re-animates a
 * ToggleController icon. Any other kind records focus on an EditTextHolder and refreshes its end
 * icon.
 */
package app.checklist.ui;

import android.view.View;
import android.widget.EditText;

import endicons.EditTextHolder;
import endicons.ToggleController;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object owner;

    public FocusChangeListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0:
                CheckListItemViewHolder checkListItemViewHolder = (CheckListItemViewHolder) this.owner;
                View dragHandle = checkListItemViewHolder.dragHandle;
                try {
                    if (z) {
                        // Visibility 0 shows the handle. On gaining focus the cursor also moves to
                        // the end of the text, so typing continues after the existing content.
                        dragHandle.setVisibility(0);
                        EditText editText = checkListItemViewHolder.editText;
                        editText.setSelection(editText.getText().length());
                    } else {
                        // Visibility 8 takes the handle out of the layout while the row is
                        // unfocused; any exception from these view calls is swallowed.
                        dragHandle.setVisibility(8);
                    }
                } catch (Exception unused) {
                }
                break;
            case 1:
                NoteItemViewHolder noteItemViewHolder = (NoteItemViewHolder) this.owner;
                View dragHandle2 = noteItemViewHolder.dragHandle;
                try {
                    if (z) {
                        dragHandle2.setVisibility(0);
                        EditText editText2 = noteItemViewHolder.editText;
                        editText2.setSelection(editText2.getText().length());
                    } else {
                        dragHandle2.setVisibility(8);
                    }
                } catch (Exception unused2) {
                }
                break;
            case 2:
                ToggleController toggleController = (ToggleController) this.owner;
                // The icon's target state is recomputed on every focus change, whether focus was
                // gained or lost.
                toggleController.animateIcon(toggleController.shouldBeVisible());
                break;
            default:
                EditTextHolder editTextHolder = (EditTextHolder) this.owner;
                // The flag is stored before refreshIconState so that the refresh sees the new
                // focus state.
                editTextHolder.editTextHasFocus = z;
                editTextHolder.refreshIconState();
                if (!z) {
                    // Losing focus also unchecks the end icon and clears dropdownPopupDirty.
                    editTextHolder.setEndIconChecked(false);
                    editTextHolder.dropdownPopupDirty = false;
                }
                break;
        }
    }
}
