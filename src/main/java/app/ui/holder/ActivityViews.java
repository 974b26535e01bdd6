/*
 * Binds the main tab screen's root layout and its nine child views. Inflate builds the layout,
 * bind looks up each child by id and fails fast when any is absent, and the constructor only
 * stores what bind found. Callers set getRoot as the content view and use the fields to reach the
 * menu, title, tab icons, tabs and pager.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for layout/activity_main_tab.xml (MainTabActivity).
 */
public final class ActivityViews {
    /**
     * rootView and root hold the same layout, and getRoot returns it.
     */
    public final RelativeLayout rootView;
    public final RelativeLayout root;
    public final ImageView menuIcon;
    public final TextView titleView;
    public final AppCompatImageView homeIcon;
    public final AppCompatImageView homeIconSelected;
    public final AppCompatImageView translateIcon;
    public final AppCompatImageView chatIcon;
    public final AppCompatImageView premiumIcon;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public ActivityViews(RelativeLayout rootView, ImageView menuIcon, TextView titleView, AppCompatImageView homeIcon, AppCompatImageView homeIconSelected, AppCompatImageView translateIcon, AppCompatImageView chatIcon, AppCompatImageView premiumIcon, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.root = rootView;
        this.menuIcon = menuIcon;
        this.titleView = titleView;
        this.homeIcon = homeIcon;
        this.homeIconSelected = homeIconSelected;
        this.translateIcon = translateIcon;
        this.chatIcon = chatIcon;
        this.premiumIcon = premiumIcon;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the returned root still has to be added to a window or a view.
     */
    public static ActivityViews inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityViews inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added by hand, so attachToParent true needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.activity_main_tab, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityViews bind(View rootView) {
        // id always holds the id being looked up, so when a view is missing the exception names
        // exactly that one.
        int id = R.id.main_tab_menu_icon;
        // Each missing view breaks out of this block to the exception below; only a complete set
        // reaches the constructor.
        missing: {
            ImageView menuIcon = rootView.findViewById(id);
            if (menuIcon == null) {
                break missing;
            }
            id = R.id.title_view;
            TextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missing;
            }
            id = R.id.home_icon;
            AppCompatImageView homeIcon = rootView.findViewById(id);
            if (homeIcon == null) {
                break missing;
            }
            id = R.id.home_icon_selected;
            AppCompatImageView homeIconSelected = rootView.findViewById(id);
            if (homeIconSelected == null) {
                break missing;
            }
            id = R.id.translate_icon;
            AppCompatImageView translateIcon = rootView.findViewById(id);
            if (translateIcon == null) {
                break missing;
            }
            id = R.id.chat_icon;
            AppCompatImageView chatIcon = rootView.findViewById(id);
            if (chatIcon == null) {
                break missing;
            }
            id = R.id.premium_icon;
            AppCompatImageView premiumIcon = rootView.findViewById(id);
            if (premiumIcon == null) {
                break missing;
            }
            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missing;
            }
            id = R.id.main_view_pager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missing;
            }
            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ActivityViews((RelativeLayout) rootView, menuIcon, titleView, homeIcon, homeIconSelected, translateIcon, chatIcon, premiumIcon, tabLayout, viewPager);
        }
        // getResourceName gives the full package:type/entry name of the missing id for the
        // message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
