/*
 * Binds the main menu sheet, whose nine option rows are all required LinearLayouts. inflate builds
 * the sheet and bind looks each option up in a fixed order. bind either passes all nine to the
 * constructor or throws a NullPointerException naming the first absent id. The binding holds only
 * final references, with root and rootView naming the same top view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/sheet_main_menu.xml.
 * The menu bottom sheet of MainActivity.showLanguageDialog (imported there as ActivityViews).
 */
public final class SheetMainMenuBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    /**
     * Each option field holds the LinearLayout found under the matching option id; bind refuses to
     * build the binding unless all nine exist.
     */
    public final LinearLayout languageOption;
    public final LinearLayout premiumOption;
    public final LinearLayout shareOption;
    public final LinearLayout rateOption;
    public final LinearLayout privacyOption;
    public final LinearLayout moreAppsOption;
    public final LinearLayout archiveOption;
    public final LinearLayout trashOption;
    public final LinearLayout addCategoryOption;

    /**
     * Arguments are stored as given with no null checks. Their order matches bind's lookup order,
     * so a change to one must follow the other.
     */
    public SheetMainMenuBinding(LinearLayout rootView, LinearLayout languageOption, LinearLayout premiumOption, LinearLayout shareOption, LinearLayout rateOption, LinearLayout privacyOption, LinearLayout moreAppsOption, LinearLayout archiveOption, LinearLayout trashOption, LinearLayout addCategoryOption) {
        this.rootView = rootView;
        this.root = rootView;
        this.languageOption = languageOption;
        this.premiumOption = premiumOption;
        this.shareOption = shareOption;
        this.rateOption = rateOption;
        this.privacyOption = privacyOption;
        this.moreAppsOption = moreAppsOption;
        this.archiveOption = archiveOption;
        this.trashOption = trashOption;
        this.addCategoryOption = addCategoryOption;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SheetMainMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SheetMainMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the sheet parent's layout params. The
        // sheet is added by hand below, so parent must be non-null whenever attachToParent is
        // true.
        View view = inflater.inflate(R.layout.sheet_main_menu, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SheetMainMenuBinding bind(View rootView) {
        // id always names the view currently searched. If trash_option is absent after the first
        // seven options were found, the break leaves id at trash_option and the exception names
        // it; later ids are never checked.
        int id = R.id.language_option;
        missing: {
            LinearLayout languageOption = rootView.findViewById(id);
            if (languageOption == null) {
                break missing;
            }
            id = R.id.premium_option;
            LinearLayout premiumOption = rootView.findViewById(id);
            if (premiumOption == null) {
                break missing;
            }
            id = R.id.share_option;
            LinearLayout shareOption = rootView.findViewById(id);
            if (shareOption == null) {
                break missing;
            }
            id = R.id.rate_option;
            LinearLayout rateOption = rootView.findViewById(id);
            if (rateOption == null) {
                break missing;
            }
            id = R.id.privacy_option;
            LinearLayout privacyOption = rootView.findViewById(id);
            if (privacyOption == null) {
                break missing;
            }
            id = R.id.more_apps_option;
            LinearLayout moreAppsOption = rootView.findViewById(id);
            if (moreAppsOption == null) {
                break missing;
            }
            id = R.id.archive_option;
            LinearLayout archiveOption = rootView.findViewById(id);
            if (archiveOption == null) {
                break missing;
            }
            id = R.id.trash_option;
            LinearLayout trashOption = rootView.findViewById(id);
            if (trashOption == null) {
                break missing;
            }
            id = R.id.add_category_option;
            LinearLayout addCategoryOption = rootView.findViewById(id);
            if (addCategoryOption == null) {
                break missing;
            }
            // The cast requires the sheet's top view to be a LinearLayout; any other type throws
            // ClassCastException.
            return new SheetMainMenuBinding((LinearLayout) rootView, languageOption, premiumOption, shareOption, rateOption, privacyOption, moreAppsOption, archiveOption, trashOption, addCategoryOption);
        }
        // The message appends the full resource name of the first absent id, so it identifies
        // exactly which option row the layout lacks.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
