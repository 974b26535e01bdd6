/*
 * Binds a language row. bind requires a flag image, a check image and two name texts, then builds
 * the binding with the root LinearLayout also serving as the layout field. Lookups run in a fixed
 * order, and the first absent id is reported in a NullPointerException. All fields are final and
 * set once.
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
 * View binding for layout/item_language.xml.
 * A language row of LanguageAdapter.kt (built there as ViewGroupRefs; GroupViewHolder holds it as LocaleBinding).
 */
public final class ItemLanguageBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final ImageView iconView;
    public final ImageView checkView;
    /**
     * languageLayoutId is not looked up separately. bind passes the root view for it, so it is the
     * same object as rootView and root.
     */
    public final LinearLayout languageLayoutId;
    public final TextView nameView;
    public final TextView originalNameView;

    /**
     * Arguments are stored without null checks; bind is the path that has verified the four child
     * views.
     */
    public ItemLanguageBinding(LinearLayout rootView, ImageView iconView, ImageView checkView, LinearLayout languageLayoutId, TextView nameView, TextView originalNameView) {
        this.rootView = rootView;
        this.root = rootView;
        this.iconView = iconView;
        this.checkView = checkView;
        this.languageLayoutId = languageLayoutId;
        this.nameView = nameView;
        this.originalNameView = originalNameView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_language, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemLanguageBinding bind(View rootView) {
        // The flag_view view goes into iconView. On a failed lookup the break leaves id at the
        // absent view's id; for example, a row lacking check_view reports that name.
        int id = R.id.flag_view;
        missing: {
            ImageView iconView = rootView.findViewById(id);
            if (iconView == null) {
                break missing;
            }
            id = R.id.check_view;
            ImageView checkView = rootView.findViewById(id);
            if (checkView == null) {
                break missing;
            }
            id = R.id.name_view;
            TextView nameView = rootView.findViewById(id);
            if (nameView == null) {
                break missing;
            }
            id = R.id.original_name_view;
            TextView originalNameView = rootView.findViewById(id);
            if (originalNameView == null) {
                break missing;
            }
            // The root is passed twice, as rootView and as languageLayoutId. The cast needs a
            // LinearLayout top view, otherwise ClassCastException is thrown.
            return new ItemLanguageBinding((LinearLayout) rootView, iconView, checkView, (LinearLayout) rootView, nameView, originalNameView);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
