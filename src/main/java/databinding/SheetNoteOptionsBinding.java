/*
 * Binds the note options sheet. bind checks ten child ids in a fixed order and builds the binding,
 * and the constructor adds one optional cancel layout lookup that may be null. Several fields are
 * second names for the same view, so labelView and editCatText, and iconView and deleteView,
 * always hold identical references. Every field is final and set once in the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/sheet_note_options.xml.
 * The note options sheet of NoteDescriptionFragment: LiveDataObserver builds it with its 11-argument constructor
 * (imported there as NoteOptionsBinding); ClickListener kind 29 reads editCatText/deleteView as labelView/iconView.
 */
public final class SheetNoteOptionsBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final LinearLayout archiveUnArchiveClickLayout;
    public final TextView archiveUnArchiveText;
    public final LinearLayout bottomCancelClickLayout;
    public final ImageView cancelView;
    public final LinearLayout deleteClickLayout;
    public final TextView deleteText;
    public final ImageView deleteView;
    /**
     * iconView is the same object as deleteView; changing one changes what the other shows.
     */
    public final ImageView iconView;
    public final LinearLayout editCat;
    public final TextView editCatText;
    /**
     * labelView is the same object as editCatText.
     */
    public final TextView labelView;
    public final LinearLayout removeCat;
    /**
     * cancelClickLayout comes from an unchecked lookup in the constructor, unlike
     * bottomCancelClickLayout, which bind requires.
     */
    public final LinearLayout cancelClickLayout;

    /**
     * The eleven arguments are stored without null checks; only bind guarantees they are present.
     */
    public SheetNoteOptionsBinding(LinearLayout rootView, LinearLayout archiveUnArchiveClickLayout, TextView archiveUnArchiveText, LinearLayout bottomCancelClickLayout, ImageView cancelView, LinearLayout deleteClickLayout, TextView deleteText, ImageView deleteView, LinearLayout editCat, TextView editCatText, LinearLayout removeCat) {
        this.rootView = rootView;
        this.root = rootView;
        this.archiveUnArchiveClickLayout = archiveUnArchiveClickLayout;
        this.archiveUnArchiveText = archiveUnArchiveText;
        this.bottomCancelClickLayout = bottomCancelClickLayout;
        this.cancelView = cancelView;
        this.deleteClickLayout = deleteClickLayout;
        this.deleteText = deleteText;
        this.deleteView = deleteView;
        this.iconView = deleteView;
        this.editCat = editCat;
        this.editCatText = editCatText;
        this.labelView = editCatText;
        this.removeCat = removeCat;
        // This lookup searches rootView's subtree; the field is null when the layout has no
        // cancelClickLayout id.
        this.cancelClickLayout = rootView.findViewById(R.id.cancelClickLayout);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SheetNoteOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SheetNoteOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the sheet parent's layout params.
        // attachToParent true requires a non-null parent for addView.
        View view = inflater.inflate(R.layout.sheet_note_options, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SheetNoteOptionsBinding bind(View rootView) {
        // id is set before each search, so a failed lookup breaks out with id naming the absent
        // view. For example, a sheet without editCat fails there after the seven earlier views
        // were found.
        int id = R.id.archiveUnArchiveClickLayout;
        missing: {
            LinearLayout archiveUnArchiveClickLayout = rootView.findViewById(id);
            if (archiveUnArchiveClickLayout == null) {
                break missing;
            }
            id = R.id.archiveUnArchiveText;
            TextView archiveUnArchiveText = rootView.findViewById(id);
            if (archiveUnArchiveText == null) {
                break missing;
            }
            id = R.id.bottomCancelClickLayout;
            LinearLayout bottomCancelClickLayout = rootView.findViewById(id);
            if (bottomCancelClickLayout == null) {
                break missing;
            }
            id = R.id.cancelView;
            ImageView cancelView = rootView.findViewById(id);
            if (cancelView == null) {
                break missing;
            }
            id = R.id.deleteClickLayout;
            LinearLayout deleteClickLayout = rootView.findViewById(id);
            if (deleteClickLayout == null) {
                break missing;
            }
            // The delete_txt view becomes deleteText, and later the editCat_txt view becomes
            // editCatText.
            id = R.id.delete_txt;
            TextView deleteText = rootView.findViewById(id);
            if (deleteText == null) {
                break missing;
            }
            id = R.id.deleteView;
            ImageView deleteView = rootView.findViewById(id);
            if (deleteView == null) {
                break missing;
            }
            id = R.id.editCat;
            LinearLayout editCat = rootView.findViewById(id);
            if (editCat == null) {
                break missing;
            }
            id = R.id.editCat_txt;
            TextView editCatText = rootView.findViewById(id);
            if (editCatText == null) {
                break missing;
            }
            id = R.id.removeCat;
            LinearLayout removeCat = rootView.findViewById(id);
            if (removeCat == null) {
                break missing;
            }
            // The cast needs the sheet's top view to be a LinearLayout; another type throws
            // ClassCastException.
            return new SheetNoteOptionsBinding((LinearLayout) rootView, archiveUnArchiveClickLayout, archiveUnArchiveText, bottomCancelClickLayout, cancelView, deleteClickLayout, deleteText, deleteView, editCat, editCatText, removeCat);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
