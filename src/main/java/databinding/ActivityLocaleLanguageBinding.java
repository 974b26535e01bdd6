/*
 * Binds the locale language screen's views into fields. bind requires five views in a fixed order
 * and throws naming the first absent id. Otherwise it passes them to a constructor that only
 * stores them, so an instance from bind never holds null fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/activity_locale_language.xml.
 */
public final class ActivityLocaleLanguageBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout root;
    public final ImageView ivBack;
    public final TextView textView5;
    public final EditText etSearch;
    public final LinearLayout flAdplaceholder;
    public final RecyclerView rvLanguage;

    /**
     * The first parameter is the locale_apply_text view and is stored as textView5; backIcon is
     * stored as ivBack, and root repeats rootView.
     */
    public ActivityLocaleLanguageBinding(RelativeLayout rootView, TextView localeApplyText, ImageView backIcon, EditText etSearch, LinearLayout flAdplaceholder, RecyclerView rvLanguage) {
        this.rootView = rootView;
        this.root = rootView;
        this.ivBack = backIcon;
        this.textView5 = localeApplyText;
        this.etSearch = etSearch;
        this.flAdplaceholder = flAdplaceholder;
        this.rvLanguage = rvLanguage;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityLocaleLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is applied through addView after inflation, so bind always receives the
     * inflated root; passing true needs a non-null parent.
     */
    public static ActivityLocaleLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_locale_language, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityLocaleLanguageBinding bind(View rootView) {
        // locale_apply_text is checked first, so a layout missing every view reports that id; each
        // later lookup runs only once all earlier ones were found.
        int id = R.id.locale_apply_text;
        missing: {
            TextView localeApplyText = rootView.findViewById(id);
            if (localeApplyText == null) {
                break missing;
            }
            id = R.id.back_icon;
            ImageView backIcon = rootView.findViewById(id);
            if (backIcon == null) {
                break missing;
            }
            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missing;
            }
            id = R.id.flAdplaceholder;
            LinearLayout flAdplaceholder = rootView.findViewById(id);
            if (flAdplaceholder == null) {
                break missing;
            }
            id = R.id.rv_language;
            RecyclerView rvLanguage = rootView.findViewById(id);
            if (rvLanguage == null) {
                break missing;
            }
            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ActivityLocaleLanguageBinding((RelativeLayout) rootView, localeApplyText, backIcon, etSearch, flAdplaceholder, rvLanguage);
        }
        // The numeric id is converted to its resource name so the exception identifies the absent
        // view.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
