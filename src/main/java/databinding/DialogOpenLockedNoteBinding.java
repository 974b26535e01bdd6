package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/dialog_open_locked_note.xml.
 * The passcode prompt of the notes list (ActionDispatcher, imported there as db.ActivityPurchasePremiumBinding):
 * cancelButton carries the submit action (NoteClickListener kind 24, which reads the input as passcodeInput),
 * okButton the "forgot" row and closeButton the dismiss action.
 */
public final class DialogOpenLockedNoteBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final EditText noteInput;
    public final EditText passcodeInput;
    public final TextView cancelButton;
    public final LinearLayout okButton;
    public final TextView closeButton;

    public DialogOpenLockedNoteBinding(LinearLayout rootView, EditText noteInput, TextView cancelButton, LinearLayout okButton, TextView closeButton) {
        this.rootView = rootView;
        this.root = rootView;
        this.noteInput = noteInput;
        this.passcodeInput = noteInput;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.closeButton = closeButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogOpenLockedNoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogOpenLockedNoteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_open_locked_note, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogOpenLockedNoteBinding bind(View rootView) {
        int id = R.id.locked_note_passcode_input;
        missing: {
            EditText noteInput = rootView.findViewById(id);
            if (noteInput == null) {
                break missing;
            }
            id = R.id.locked_note_submit;
            TextView cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missing;
            }
            id = R.id.locked_note_forgot;
            LinearLayout okButton = rootView.findViewById(id);
            if (okButton == null) {
                break missing;
            }
            id = R.id.locked_note_dismiss;
            TextView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missing;
            }
            return new DialogOpenLockedNoteBinding((LinearLayout) rootView, noteInput, cancelButton, okButton, closeButton);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
