/*
 * Binds the language translation screen's views and exposes several of them under more than one
 * field name, so callers that use different names reach the same widgets. bind requires nine
 * views, throws with the first absent id, and hands the nine to the constructor. The constructor
 * then looks up six more without checks, so screenIcon, screenLabel, resultContainer,
 * searchContainer, translateButton and searchProgress may be null. etSearch, searchField,
 * searchInput and searchLabel all hold one EditText.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/activity_language_translation.xml.
 * LanguageTranslationActivity builds it with its 10-argument constructor (imported there as ActivityViews);
 * LanguageTranslationClickListener and DataLoadCallback read some views under other names.
 */
public final class ActivityLanguageTranslationBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout root;
    public final LinearLayout llSelect;
    public final ImageView ivSelected;
    public final ImageView ivBack;
    public final ImageView ivCloseSearch;
    public final ImageView closeButton;
    public final EditText etSearch;
    public final EditText searchField;
    public final EditText searchInput;
    public final EditText searchLabel;
    public final LinearLayout flAdplaceholder;
    public final RecyclerView rvLanguage;
    public final ImageView ivSearch;
    public final ImageView searchIcon;
    public final TextView tvTitle;
    public final TextView titleText;
    public final ImageView screenIcon;
    public final TextView screenLabel;
    public final LinearLayout resultContainer;
    public final LinearLayout searchContainer;
    public final LinearLayout translateButton;
    public final ProgressBar searchProgress;

    public ActivityLanguageTranslationBinding(RelativeLayout rootView, LinearLayout llSelect, ImageView ivSelected, ImageView ivBack, ImageView ivCloseSearch, EditText etSearch, LinearLayout flAdplaceholder, RecyclerView rvLanguage, ImageView ivSearch, TextView tvTitle) {
        this.rootView = rootView;
        this.root = rootView;
        this.llSelect = llSelect;
        this.ivSelected = ivSelected;
        this.ivBack = ivBack;
        this.ivCloseSearch = ivCloseSearch;
        // closeButton aliases ivCloseSearch, which bind takes from the clear_button id.
        this.closeButton = ivCloseSearch;
        this.etSearch = etSearch;
        this.searchField = etSearch;
        this.searchInput = etSearch;
        this.searchLabel = etSearch;
        this.flAdplaceholder = flAdplaceholder;
        this.rvLanguage = rvLanguage;
        this.ivSearch = ivSearch;
        // searchIcon and ivSearch, like titleText and tvTitle below, are the same view; the title
        // comes from language_screen_title.
        this.searchIcon = ivSearch;
        this.tvTitle = tvTitle;
        this.titleText = tvTitle;
        // These optional lookups run last and are not null-checked: a layout without
        // result_container, for example, leaves resultContainer null instead of failing in bind,
        // so callers must check these six fields.
        this.screenIcon = rootView.findViewById(R.id.language_screen_icon);
        this.screenLabel = rootView.findViewById(R.id.language_screen_label);
        this.resultContainer = rootView.findViewById(R.id.result_container);
        this.searchContainer = rootView.findViewById(R.id.search_container);
        this.translateButton = rootView.findViewById(R.id.translate_button);
        this.searchProgress = rootView.findViewById(R.id.search_progress);
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityLanguageTranslationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is added to the parent manually after inflation, so bind always gets the inflated
     * root; passing true requires a non-null parent.
     */
    public static ActivityLanguageTranslationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_language_translation, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityLanguageTranslationBinding bind(View rootView) {
        // Ids differ from field names: llSelect comes from select_layout, ivSelected from
        // selected_language_check and rvLanguage from rv_language_regional. id is reassigned
        // before each lookup, so the exception below names the view that stopped binding.
        int id = R.id.select_layout;
        missing: {
            LinearLayout llSelect = rootView.findViewById(id);
            if (llSelect == null) {
                break missing;
            }
            id = R.id.selected_language_check;
            ImageView ivSelected = rootView.findViewById(id);
            if (ivSelected == null) {
                break missing;
            }
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missing;
            }
            id = R.id.clear_button;
            ImageView ivCloseSearch = rootView.findViewById(id);
            if (ivCloseSearch == null) {
                break missing;
            }
            id = R.id.et_search_language;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missing;
            }
            id = R.id.flAdplaceholder;
            LinearLayout flAdplaceholder = rootView.findViewById(id);
            if (flAdplaceholder == null) {
                break missing;
            }
            id = R.id.rv_language_regional;
            RecyclerView rvLanguage = rootView.findViewById(id);
            if (rvLanguage == null) {
                break missing;
            }
            id = R.id.search_icon;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missing;
            }
            id = R.id.language_screen_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missing;
            }
            // A root other than RelativeLayout throws ClassCastException here, after all nine
            // lookups have succeeded.
            return new ActivityLanguageTranslationBinding((RelativeLayout) rootView, llSelect, ivSelected, ivBack, ivCloseSearch, etSearch, flAdplaceholder, rvLanguage, ivSearch, tvTitle);
        }
        // The numeric id is turned into its resource name so the message identifies which required
        // view the layout lacks.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
