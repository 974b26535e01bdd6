/*
 * Binds the passcode layout's seven required views (two labels, three inputs, a confirm view and a
 * cancel view) to a larger set of alias fields. Both inflate overloads end in bind, which looks
 * the ids up in order, throws naming the first one missing, and otherwise builds the binding. The
 * constructor assigns each view to every field that shares it, so the 34 fields beyond root and
 * rootView resolve to just seven objects. A change made through one alias, such as text,
 * visibility or a listener, shows up under every other name of that view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/dialog_passcode.xml.
 * The name/passcode dialog. Its callers name the same views differently (the two labels and two
 * inputs that start hidden, the focused input, confirm and cancel); each name they read is a field.
 */
public final class DialogPasscodeBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final TextView hintText;
    public final TextView titleLabel;
    public final TextView titleText;
    public final TextView passcodeLabel;
    public final TextView newPasscodeLabel;
    public final EditText passwordInput;
    public final EditText startDateInput;
    public final EditText titleInput;
    public final EditText thirdInput;
    public final EditText firstInput;
    public final EditText newPasscode;
    public final EditText confirmInput;
    public final EditText endDateInput;
    public final EditText descriptionInput;
    public final EditText secondInput;
    public final EditText passcodeInput;
    public final EditText confirmPasscode;
    public final TextView errorText;
    public final TextView hintLabel;
    public final TextView descriptionLabel;
    public final TextView subtitleLabel;
    public final TextView subtitleText;
    public final TextView passcodeHint;
    public final TextView confirmPasscodeLabel;
    public final EditText nameInput;
    public final EditText input;
    public final EditText dragHandle;
    public final EditText currentPasscode;
    public final TextView confirmButton;
    public final TextView okButton;
    public final TextView saveButton;
    public final TextView cancelButton;

    public DialogPasscodeBinding(LinearLayout rootView, TextView passcodeNewLabel, EditText passcodeNewInput, EditText passcodeConfirmInput, TextView passcodeConfirmLabel, EditText passcodeCurrentInput, TextView passcodeConfirmButton, TextView passcodeCancelButton) {
        this.rootView = rootView;
        this.root = rootView;
        // hintText, titleLabel, titleText, passcodeLabel and newPasscodeLabel are all the
        // passcode_new_label TextView.
        this.hintText = passcodeNewLabel;
        this.titleLabel = passcodeNewLabel;
        this.titleText = passcodeNewLabel;
        this.passcodeLabel = passcodeNewLabel;
        this.newPasscodeLabel = passcodeNewLabel;
        // passwordInput, startDateInput, titleInput, thirdInput, firstInput and newPasscode are
        // all passcode_new_input, so two callers using different names read the same text.
        this.passwordInput = passcodeNewInput;
        this.startDateInput = passcodeNewInput;
        this.titleInput = passcodeNewInput;
        this.thirdInput = passcodeNewInput;
        this.firstInput = passcodeNewInput;
        this.newPasscode = passcodeNewInput;
        // confirmInput, endDateInput, descriptionInput, secondInput, passcodeInput and
        // confirmPasscode all refer to passcode_confirm_input. passcodeInput therefore means the
        // confirm field here, not the new-passcode field.
        this.confirmInput = passcodeConfirmInput;
        this.endDateInput = passcodeConfirmInput;
        this.descriptionInput = passcodeConfirmInput;
        this.secondInput = passcodeConfirmInput;
        this.passcodeInput = passcodeConfirmInput;
        this.confirmPasscode = passcodeConfirmInput;
        // errorText and the six other label names are the passcode_confirm_label view; showing an
        // error through errorText alters that same label.
        this.errorText = passcodeConfirmLabel;
        this.hintLabel = passcodeConfirmLabel;
        this.descriptionLabel = passcodeConfirmLabel;
        this.subtitleLabel = passcodeConfirmLabel;
        this.subtitleText = passcodeConfirmLabel;
        this.passcodeHint = passcodeConfirmLabel;
        this.confirmPasscodeLabel = passcodeConfirmLabel;
        // nameInput, input, dragHandle and currentPasscode are the passcode_current_input
        // EditText, despite dragHandle's name.
        this.nameInput = passcodeCurrentInput;
        this.input = passcodeCurrentInput;
        this.dragHandle = passcodeCurrentInput;
        this.currentPasscode = passcodeCurrentInput;
        // confirmButton, okButton and saveButton share passcode_confirm_button; cancelButton alone
        // holds passcode_cancel_button.
        this.confirmButton = passcodeConfirmButton;
        this.okButton = passcodeConfirmButton;
        this.saveButton = passcodeConfirmButton;
        this.cancelButton = passcodeCancelButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogPasscodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogPasscodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; the root is added manually so that bind still
        // receives it. A null parent with attachToParent true throws at addView.
        View view = inflater.inflate(R.layout.dialog_passcode, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogPasscodeBinding bind(View rootView) {
        // The seven lookups run new label, new input, confirm input, confirm label, current input,
        // confirm button, cancel button. The first null exits the block with id still naming that
        // view, e.g. a layout lacking passcode_current_input reports it even if both buttons
        // exist.
        int id = R.id.passcode_new_label;
        missing: {
            TextView passcodeNewLabel = rootView.findViewById(id);
            if (passcodeNewLabel == null) {
                break missing;
            }
            id = R.id.passcode_new_input;
            EditText passcodeNewInput = rootView.findViewById(id);
            if (passcodeNewInput == null) {
                break missing;
            }
            id = R.id.passcode_confirm_input;
            EditText passcodeConfirmInput = rootView.findViewById(id);
            if (passcodeConfirmInput == null) {
                break missing;
            }
            id = R.id.passcode_confirm_label;
            TextView passcodeConfirmLabel = rootView.findViewById(id);
            if (passcodeConfirmLabel == null) {
                break missing;
            }
            id = R.id.passcode_current_input;
            EditText passcodeCurrentInput = rootView.findViewById(id);
            if (passcodeCurrentInput == null) {
                break missing;
            }
            id = R.id.passcode_confirm_button;
            TextView passcodeConfirmButton = rootView.findViewById(id);
            if (passcodeConfirmButton == null) {
                break missing;
            }
            id = R.id.passcode_cancel_button;
            TextView passcodeCancelButton = rootView.findViewById(id);
            if (passcodeCancelButton == null) {
                break missing;
            }
            // The cast requires a LinearLayout root; other root types throw ClassCastException.
            return new DialogPasscodeBinding((LinearLayout) rootView, passcodeNewLabel, passcodeNewInput, passcodeConfirmInput, passcodeConfirmLabel, passcodeCurrentInput, passcodeConfirmButton, passcodeCancelButton);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
