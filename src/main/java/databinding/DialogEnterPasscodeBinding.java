/*
 * Binds the passcode entry layout, which has an input, a submit view, a forgot-passcode row and a
 * cancel view, and exposes each of them under several field names. Both inflate overloads and
 * inflateInput end in bind. bind checks the four ids in order and throws a NullPointerException
 * naming the first one missing; otherwise it casts the root to LinearLayout and passes everything
 * to the constructor, which fans the views out to the aliases.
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
 * View binding for layout/dialog_enter_passcode.xml.
 * The passcode prompt (EditText, submit, "forgot" row, cancel). Its callers name the views differently:
 * MultiTypeHandler kinds 18/19, Archive/TrashNoteDialogCallback, LockNotesOptionsListener (inflateInput) and
 * CalendarNotesDialogListener, and ActionDispatcher's prompt for the notes list (all imported there as
 * db.ActivityPurchasePremiumBinding); NoteClickListener reads the input as passcodeInput.
 */
public final class DialogEnterPasscodeBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final EditText passcodeInput;
    public final EditText inputField;
    public final EditText titleInput;
    public final EditText coinAmountText;
    public final EditText editText;
    public final TextView confirmView;
    public final TextView saveButton;
    public final TextView confirmButton;
    public final TextView okButton;
    public final LinearLayout optionLayout;
    public final LinearLayout deleteButton;
    public final LinearLayout option1Layout;
    public final LinearLayout closeButton;
    public final TextView dismissView;
    public final TextView cancelButton;
    public final TextView option2Button;

    public DialogEnterPasscodeBinding(LinearLayout rootView, EditText passcodeInput, TextView confirmView, LinearLayout optionLayout, TextView dismissView) {
        this.rootView = rootView;
        this.root = rootView;
        this.passcodeInput = passcodeInput;
        // inputField, titleInput, coinAmountText and editText are the same EditText as
        // passcodeInput, so text read or cleared through any of them is the one passcode field.
        this.inputField = passcodeInput;
        this.titleInput = passcodeInput;
        this.coinAmountText = passcodeInput;
        this.editText = passcodeInput;
        this.confirmView = confirmView;
        // saveButton, confirmButton and okButton all refer to the passcode_entry_submit view.
        this.saveButton = confirmView;
        this.confirmButton = confirmView;
        this.okButton = confirmView;
        this.optionLayout = optionLayout;
        // deleteButton, option1Layout and closeButton are the LinearLayout found at
        // passcode_entry_forgot. It is typed as a layout, not a TextView, so callers can only
        // treat it as a generic view or container.
        this.deleteButton = optionLayout;
        this.option1Layout = optionLayout;
        this.closeButton = optionLayout;
        this.dismissView = dismissView;
        // cancelButton and option2Button are the passcode_entry_cancel view; a listener on one is
        // a listener on both.
        this.cancelButton = dismissView;
        this.option2Button = dismissView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogEnterPasscodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogEnterPasscodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout params; attachment is done by addView so
        // that the inflated root, not the parent, goes to bind.
        View view = inflater.inflate(R.layout.dialog_enter_passcode, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The name some callers use for {@link #inflate(LayoutInflater)}. */
    public static DialogEnterPasscodeBinding inflateInput(LayoutInflater inflater) {
        // Identical to inflate(inflater): no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static DialogEnterPasscodeBinding bind(View rootView) {
        // Lookup order is input, submit, forgot, cancel; id is updated first each time, so if
        // passcode_entry_forgot is missing the message names it even when the cancel view is
        // missing too.
        int id = R.id.passcode_entry_input;
        missing: {
            EditText passcodeInput = rootView.findViewById(id);
            if (passcodeInput == null) {
                break missing;
            }
            id = R.id.passcode_entry_submit;
            TextView confirmView = rootView.findViewById(id);
            if (confirmView == null) {
                break missing;
            }
            id = R.id.passcode_entry_forgot;
            LinearLayout optionLayout = rootView.findViewById(id);
            if (optionLayout == null) {
                break missing;
            }
            id = R.id.passcode_entry_cancel;
            TextView dismissView = rootView.findViewById(id);
            if (dismissView == null) {
                break missing;
            }
            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new DialogEnterPasscodeBinding((LinearLayout) rootView, passcodeInput, confirmView, optionLayout, dismissView);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
