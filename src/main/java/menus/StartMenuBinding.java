/*
 * Binds the start-menu layout: inflate builds the view tree and bind looks up the ad container and
 * the menu list by ID, returning one object that holds the root and both views. The lookups run in
 * a fixed order, and the first one that finds nothing throws with the resource name of the missing
 * ID.
 */
package menus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/activity_start_menu.xml.
 */
public final class StartMenuBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout root;
    public final FrameLayout adContainerView;
    public final RecyclerView recyclerViewMenu;

    public StartMenuBinding(RelativeLayout rootView, FrameLayout adContainerView, RecyclerView recyclerViewMenu) {
        this.rootView = rootView;
        // root and rootView hold the same RelativeLayout, so either field can be used.
        this.root = rootView;
        this.adContainerView = adContainerView;
        this.recyclerViewMenu = recyclerViewMenu;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static StartMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StartMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for its layout params, and the view is added to it afterwards
        // when asked, so bind always receives the layout's own root rather than the parent.
        View view = inflater.inflate(R.layout.activity_start_menu, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static StartMenuBinding bind(View rootView) {
        // id always holds the ID being looked up, so after a break it names the view that was not
        // found; for example, a found ad container but no list reports recycler_view_menu.
        int id = R.id.adContainerView;
        missing: {
            FrameLayout adContainerView = rootView.findViewById(id);
            if (adContainerView == null) {
                break missing;
            }
            id = R.id.recycler_view_menu;
            RecyclerView recyclerViewMenu = rootView.findViewById(id);
            if (recyclerViewMenu == null) {
                break missing;
            }
            // Casting rootView requires the root to be a RelativeLayout; any other root throws
            // ClassCastException.
            return new StartMenuBinding((RelativeLayout) rootView, adContainerView, recyclerViewMenu);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
