/*
 * Binds a locale row whose root is a ConstraintLayout holding a flag image, a check image and a
 * name text. inflate builds the row and bind checks the three ids in that order, throwing a
 * NullPointerException that names the first absent one. The resulting fields are final and set
 * once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/item_locale_language.xml.
 * A UI-language row of LocaleAdapter, built with its constructor (imported there as CategoryBinding); the trailing
 * int is the case number of the merged class the callers name (6 for this row) and is not used.
 */
public final class ItemLocaleLanguageBinding {
    public final ConstraintLayout rootView;
    /**
     * root is another name for rootView; both reach the same ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final ImageView flagImage;
    public final ImageView checkImage;
    public final TextView nameText;

    /**
     * The views are stored as given without null checks; bind has already checked each of them.
     */
    public ItemLocaleLanguageBinding(ConstraintLayout rootView, ImageView flagImage, ImageView checkImage, TextView nameText, int kind) {
        this.rootView = rootView;
        this.root = rootView;
        this.flagImage = flagImage;
        this.checkImage = checkImage;
        this.nameText = nameText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemLocaleLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The row is inflated against parent without attaching, so it gets parent's layout params. It
     * is added below only when asked, which requires a non-null parent.
     */
    public static ItemLocaleLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_locale_language, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemLocaleLanguageBinding bind(View rootView) {
        // id always holds the id being searched. If name_text is absent after both images were
        // found, the break leaves id at name_text and the message names it.
        int id = R.id.flag_image;
        missing: {
            ImageView flagImage = rootView.findViewById(id);
            if (flagImage == null) {
                break missing;
            }
            id = R.id.check_image;
            ImageView checkImage = rootView.findViewById(id);
            if (checkImage == null) {
                break missing;
            }
            id = R.id.name_text;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missing;
            }
            // The cast requires the top view to be a ConstraintLayout; another type throws
            // ClassCastException.
            return new ItemLocaleLanguageBinding((ConstraintLayout) rootView, flagImage, checkImage, nameText, 6);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
