package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/sheet_main_menu.xml (the home screen's menu sheet).
 */
public final class SheetMainMenuBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final LinearLayout archiveOption;
    public final LinearLayout languageOption;
    public final LinearLayout trashOption;
    public final LinearLayout addCategoryOption;
    public final LinearLayout premiumOption;
    public final LinearLayout privacyOption;
    public final LinearLayout shareOption;
    public final LinearLayout moreAppsOption;
    public final LinearLayout rateOption;

    public SheetMainMenuBinding(LinearLayout rootView, LinearLayout archiveOption, LinearLayout languageOption, LinearLayout trashOption, LinearLayout addCategoryOption, LinearLayout premiumOption, LinearLayout privacyOption, LinearLayout shareOption, LinearLayout moreAppsOption, LinearLayout rateOption) {
        this.rootView = rootView;
        this.root = rootView;
        this.archiveOption = archiveOption;
        this.languageOption = languageOption;
        this.trashOption = trashOption;
        this.addCategoryOption = addCategoryOption;
        this.premiumOption = premiumOption;
        this.privacyOption = privacyOption;
        this.shareOption = shareOption;
        this.moreAppsOption = moreAppsOption;
        this.rateOption = rateOption;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SheetMainMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SheetMainMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.sheet_main_menu, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SheetMainMenuBinding bind(View rootView) {
        int id = R.id.menu_archive_option;
        missing: {
            LinearLayout archiveOption = rootView.findViewById(id);
            if (archiveOption == null) {
                break missing;
            }
            id = R.id.menu_language_option;
            LinearLayout languageOption = rootView.findViewById(id);
            if (languageOption == null) {
                break missing;
            }
            id = R.id.menu_trash_option;
            LinearLayout trashOption = rootView.findViewById(id);
            if (trashOption == null) {
                break missing;
            }
            id = R.id.menu_add_category_option;
            LinearLayout addCategoryOption = rootView.findViewById(id);
            if (addCategoryOption == null) {
                break missing;
            }
            id = R.id.menu_premium_option;
            LinearLayout premiumOption = rootView.findViewById(id);
            if (premiumOption == null) {
                break missing;
            }
            id = R.id.menu_privacy_option;
            LinearLayout privacyOption = rootView.findViewById(id);
            if (privacyOption == null) {
                break missing;
            }
            id = R.id.menu_share_option;
            LinearLayout shareOption = rootView.findViewById(id);
            if (shareOption == null) {
                break missing;
            }
            id = R.id.menu_more_apps_option;
            LinearLayout moreAppsOption = rootView.findViewById(id);
            if (moreAppsOption == null) {
                break missing;
            }
            id = R.id.menu_rate_option;
            LinearLayout rateOption = rootView.findViewById(id);
            if (rateOption == null) {
                break missing;
            }
            return new SheetMainMenuBinding((LinearLayout) rootView, archiveOption, languageOption, trashOption, addCategoryOption, premiumOption, privacyOption, shareOption, moreAppsOption, rateOption);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
