/*
 * Holds typed references to the seven required child views of the main tab layout and to its
 * RelativeLayout root. An instance comes either from inflate, which builds the view tree and
 * passes it to bind, or from bind on a tree that already exists. bind looks each view up by ID in
 * a fixed order and throws at the first one it cannot find, so an instance built by bind never
 * holds a null view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/activity_main_tab.xml.
 * The home screen of MainTabActivity: TabSelectionListener swaps the header icons and title per tab
 * (it reads this binding as ActivityViews); MainTabCallback hides premiumIcon and moves viewPager.
 */
public final class ActivityMainTabBinding {
    public final RelativeLayout rootView;
    /**
     * Same object as rootView, so either name can be used.
     */
    public final RelativeLayout root;
    public final AppCompatImageView homeIcon;
    public final AppCompatImageView homeIconSelected;
    public final AppCompatImageView translateIcon;
    public final AppCompatImageView chatIcon;
    public final TextView titleView;
    public final AppCompatImageView premiumIcon;
    public final ViewPager2 viewPager;

    /**
     * Stores the arguments without checking them; only bind guarantees that none is null.
     */
    public ActivityMainTabBinding(RelativeLayout rootView, AppCompatImageView homeIcon, AppCompatImageView homeIconSelected, AppCompatImageView translateIcon, AppCompatImageView chatIcon, TextView titleView, AppCompatImageView premiumIcon, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.root = rootView;
        this.homeIcon = homeIcon;
        this.homeIconSelected = homeIconSelected;
        this.translateIcon = translateIcon;
        this.chatIcon = chatIcon;
        this.titleView = titleView;
        this.premiumIcon = premiumIcon;
        this.viewPager = viewPager;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityMainTabBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static ActivityMainTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // but leaves attaching to the next lines; parent must be non-null when attachToParent is
        // true, or addView throws.
        View view = inflater.inflate(R.layout.activity_main_tab, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityMainTabBinding bind(View rootView) {
        // id always holds the ID currently being looked up, so after a break it names the first
        // missing view.
        int id = R.id.home_icon;
        // Each break skips the return and lands on the throw below; the return runs only when all
        // seven lookups succeed.
        missing: {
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
            id = R.id.title_view;
            TextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missing;
            }
            id = R.id.premium_icon;
            AppCompatImageView premiumIcon = rootView.findViewById(id);
            if (premiumIcon == null) {
                break missing;
            }
            id = R.id.main_view_pager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missing;
            }
            // Throws ClassCastException if the bound root is not a RelativeLayout.
            return new ActivityMainTabBinding((RelativeLayout) rootView, homeIcon, homeIconSelected, translateIcon, chatIcon, titleView, premiumIcon, viewPager);
        }
        // Turns the numeric ID into its full resource name, e.g. a missing title view gives a
        // message ending in "id/title_view".
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
