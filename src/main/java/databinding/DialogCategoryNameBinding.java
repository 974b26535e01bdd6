/*
 * Wraps the category-name dialog layout in a binding holding its title, message, one name input
 * and two buttons. Both inflate overloads and the four extra inflate methods reach bind, which
 * checks five ids in order and throws, naming the first one missing. The constructor then hands
 * each found view to several fields. These fields are aliases: every EditText field is the one
 * input and every button field is either the save view or the cancel view, so text or a listener
 * set through one name is seen through all the others.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/dialog_category_name.xml.
 * The name dialog (title, message, name input, save, cancel) used to add or rename a category or a checklist.
 * Callers: ActivityResultListener (inflateRenameDialog), CalendarNotesListener and LockNotesActionListener
 * (inflateEdit), NoteActionCallbacks (inflateRename), NoteActionListener (inflateEditor), MultiActionHandler, each
 * imported there as CategoryDialogBinding; NoteClickListener reads the input as nameInput.
 */
public final class DialogCategoryNameBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final TextView titleText;
    public final TextView messageText;
    public final EditText nameInput;
    public final EditText contentView;
    public final EditText categoriesList;
    public final EditText content;
    public final EditText inputEdit;
    public final TextView primaryView;
    public final TextView addCategoryButton;
    public final TextView closeButton;
    public final TextView startButton;
    public final TextView actionButton;
    public final TextView positiveButton;
    public final TextView secondaryView;
    public final TextView cancelButton;
    public final TextView hiddenIcon;
    public final TextView endButton;
    public final TextView iconButton;
    public final TextView negativeButton;

    public DialogCategoryNameBinding(ConstraintLayout rootView, TextView titleText, TextView messageText, EditText nameInput, TextView primaryView, TextView secondaryView) {
        this.rootView = rootView;
        this.root = rootView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.nameInput = nameInput;
        // contentView, categoriesList, content and inputEdit all hold the nameInput object itself,
        // so reading any of them returns what was typed in that one box.
        this.contentView = nameInput;
        this.categoriesList = nameInput;
        this.content = nameInput;
        this.inputEdit = nameInput;
        this.primaryView = primaryView;
        // addCategoryButton, closeButton, endButton, actionButton and positiveButton are all the
        // name_dialog_save view; a click listener set through one of them replaces one set through
        // another.
        this.addCategoryButton = primaryView;
        this.closeButton = primaryView;
        this.endButton = primaryView;
        this.actionButton = primaryView;
        this.positiveButton = primaryView;
        this.secondaryView = secondaryView;
        // cancelButton, hiddenIcon, startButton, iconButton and negativeButton all point at the
        // name_dialog_cancel view, so changing hiddenIcon's visibility also hides or shows the
        // cancel button.
        this.cancelButton = secondaryView;
        this.hiddenIcon = secondaryView;
        this.startButton = secondaryView;
        this.iconButton = secondaryView;
        this.negativeButton = secondaryView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogCategoryNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCategoryNameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build matching layout params, while false keeps the
        // inflated root as the value bind receives; it is attached afterwards only if asked.
        View view = inflater.inflate(R.layout.dialog_category_name, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The name some callers use for {@link #inflate(LayoutInflater)}. */
    public static DialogCategoryNameBinding inflateRenameDialog(LayoutInflater inflater) {
        // Same as inflate(inflater): there is no parent and no attachment, so the caller must
        // place getRoot() itself, for example as a dialog's content view.
        return inflate(inflater, null, false);
    }

    /** The name some callers use for {@link #inflate(LayoutInflater)}. */
    public static DialogCategoryNameBinding inflateEdit(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** The name some callers use for {@link #inflate(LayoutInflater)}. */
    public static DialogCategoryNameBinding inflateRename(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** The name some callers use for {@link #inflate(LayoutInflater)}. */
    public static DialogCategoryNameBinding inflateEditor(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCategoryNameBinding bind(View rootView) {
        // Lookups run in the order title, message, input, save, cancel, and id follows the current
        // step. A layout that has the title and message but lacks name_dialog_input reports
        // name_dialog_input, even if save and cancel are also absent.
        int id = R.id.name_dialog_title;
        missing: {
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missing;
            }
            id = R.id.name_dialog_message;
            TextView messageText = rootView.findViewById(id);
            if (messageText == null) {
                break missing;
            }
            id = R.id.name_dialog_input;
            EditText nameInput = rootView.findViewById(id);
            if (nameInput == null) {
                break missing;
            }
            id = R.id.name_dialog_save;
            TextView primaryView = rootView.findViewById(id);
            if (primaryView == null) {
                break missing;
            }
            id = R.id.name_dialog_cancel;
            TextView secondaryView = rootView.findViewById(id);
            if (secondaryView == null) {
                break missing;
            }
            return new DialogCategoryNameBinding((ConstraintLayout) rootView, titleText, messageText, nameInput, primaryView, secondaryView);
        }
        // Only reached through a break. getResourceName turns the integer id into its
        // package:type/entry name so the message is readable.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
