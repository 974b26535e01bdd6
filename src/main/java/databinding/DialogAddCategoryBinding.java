/*
 * Binds the add-category dialog: a LinearLayout root holding a name input and save and cancel
 * texts. bind requires all three views, and each field has a second short name for the same
 * object. The static method r is another entry point with the same behaviour as the one-argument
 * inflate.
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
 * View binding for layout/dialog_add_category.xml.
 * The add-category dialog of the main tab menu (MainTabMenuClickListener kind 3, written there as
 * com.google.firebase.messaging.t_2 and inflated through t_2.r; it and DialogClickListener read c, d, f and g_3).
 */
public final class DialogAddCategoryBinding {
    public final LinearLayout rootView;
    /**
     * This field and c hold the same object as rootView.
     */
    public final LinearLayout root;
    public final LinearLayout c;
    public final EditText nameInput;
    /**
     * Same EditText as nameInput; text typed into one is seen through the other.
     */
    public final EditText g_3;
    public final TextView saveButton;
    /**
     * Same view as saveButton.
     */
    public final TextView d;
    public final TextView cancelButton;
    /**
     * Same view as cancelButton.
     */
    public final TextView f;

    /**
     * Each argument is stored under two names, so the binding has nine fields but only four
     * distinct views.
     */
    public DialogAddCategoryBinding(LinearLayout rootView, EditText nameInput, TextView saveButton, TextView cancelButton) {
        this.rootView = rootView;
        this.root = rootView;
        this.c = rootView;
        this.nameInput = nameInput;
        this.g_3 = nameInput;
        this.saveButton = saveButton;
        this.d = saveButton;
        this.cancelButton = cancelButton;
        this.f = cancelButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogAddCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, or addView throws.
     */
    public static DialogAddCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_add_category, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The name some callers use for {@link #inflate(LayoutInflater)}. */
    public static DialogAddCategoryBinding r(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogAddCategoryBinding bind(View rootView) {
        // id tracks the current lookup. For example, if add_category_input exists but
        // add_category_save does not, the cancel lookup is skipped and the message names
        // add_category_save.
        int id = R.id.add_category_input;
        missing: {
            EditText nameInput = rootView.findViewById(id);
            if (nameInput == null) {
                break missing;
            }
            id = R.id.add_category_save;
            TextView saveButton = rootView.findViewById(id);
            if (saveButton == null) {
                break missing;
            }
            id = R.id.add_category_cancel;
            TextView cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missing;
            }
            // Throws ClassCastException if the root is not a LinearLayout.
            return new DialogAddCategoryBinding((LinearLayout) rootView, nameInput, saveButton, cancelButton);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
