/*
 * Inflates or wraps the category editor layout and returns typed references to its title input and
 * two buttons. Both inflate overloads end in bind. bind looks up the three required views in a
 * fixed order and throws a NullPointerException naming the first one it cannot find; the
 * constructor just stores what bind found, so root and rootView are the same layout.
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
 * View binding for layout/dialog_category_editor.xml.
 */
public final class DialogCategoryEditorBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final EditText titleInput;
    public final TextView saveButton;
    public final TextView cancelButton;

    public DialogCategoryEditorBinding(LinearLayout rootView, EditText categoryTitleInput, TextView categorySaveButton, TextView categoryCancelButton) {
        this.rootView = rootView;
        this.root = rootView;
        this.titleInput = categoryTitleInput;
        this.saveButton = categorySaveButton;
        this.cancelButton = categoryCancelButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogCategoryEditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCategoryEditorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, so the parent only supplies layout params and bind
        // still gets the inflated root rather than the parent; the view is added by hand after
        // that. Passing true with a null parent fails at addView.
        View view = inflater.inflate(R.layout.dialog_category_editor, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogCategoryEditorBinding bind(View rootView) {
        // id is reassigned before every lookup, so after a break it still names the missing view.
        // For example, a layout without category_save_button reports that id, not the title
        // input's.
        int id = R.id.category_title_input;
        missing: {
            EditText categoryTitleInput = rootView.findViewById(id);
            if (categoryTitleInput == null) {
                break missing;
            }
            id = R.id.category_save_button;
            TextView categorySaveButton = rootView.findViewById(id);
            if (categorySaveButton == null) {
                break missing;
            }
            id = R.id.category_cancel_button;
            TextView categoryCancelButton = rootView.findViewById(id);
            if (categoryCancelButton == null) {
                break missing;
            }
            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DialogCategoryEditorBinding((LinearLayout) rootView, categoryTitleInput, categorySaveButton, categoryCancelButton);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
