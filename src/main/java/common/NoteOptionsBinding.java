package common;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.SheetNoteOptionsBinding;

/**
 * The note options sheet binding under the name LiveDataObserver and ClickListener (kind 29) use:
 * built from the same eleven views as databinding.SheetNoteOptionsBinding, which it hands on to.
 * labelView is the edit-category label and iconView the delete icon.
 */
public final class NoteOptionsBinding {
    public final SheetNoteOptionsBinding binding;
    public final TextView labelView;
    public final ImageView iconView;

    public NoteOptionsBinding(LinearLayout rootView, LinearLayout archiveUnArchiveClickLayout, TextView archiveUnArchiveText, LinearLayout bottomCancelClickLayout, ImageView cancelView, LinearLayout deleteClickLayout, TextView deleteText, ImageView deleteView, LinearLayout editCat, TextView editCatText, LinearLayout removeCat) {
        // Every layout is a LinearLayout, so arguments in the wrong order still compile. They must
        // follow SheetNoteOptionsBinding's constructor exactly.
        this.binding = new SheetNoteOptionsBinding(rootView, archiveUnArchiveClickLayout, archiveUnArchiveText, bottomCancelClickLayout, cancelView, deleteClickLayout, deleteText, deleteView, editCat, editCatText, removeCat);
        // Both fields refer to the same views as binding's fields, read once here.
        this.labelView = this.binding.labelView;
        this.iconView = this.binding.iconView;
    }

    public LinearLayout getRoot() {
        return this.binding.getRoot();
    }
}
