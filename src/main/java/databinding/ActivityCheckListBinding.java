/*
 * Binds the checklist layout's views into fields. bind requires five views, stops at the first
 * absent one with an exception naming its id, and otherwise passes the five to the constructor.
 * The constructor also looks up empty_layout without a check, so that one field is not guaranteed.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/activity_check_list.xml.
 * TrashActivity inflates this layout too and looks up its own ids (button_back, fb_banner_home,
 * fb_banner_home_inline, lv_load_more, tv_Title, view_layout); the layout carries both sets, and
 * the constructor takes the views in the same order from either caller.
 */
public final class ActivityCheckListBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout root;
    public final ImageView backIcon;
    public final ImageView buttonBack;
    public final LinearLayout saveLayout;
    public final TextView addTodoText;
    public final RecyclerView recyclerView;
    public final LinearLayout bannerAdContainer;
    /** The empty-list view (empty_layout); TrashActivity shows it when the trash holds nothing. */
    public final LinearLayout emptyLayout;

    public ActivityCheckListBinding(RelativeLayout rootView, ImageView checklistBackIcon, LinearLayout bannerAdContainer, LinearLayout saveLayout, RecyclerView checklistRecyclerView, TextView addTodoText) {
        this.rootView = rootView;
        this.root = rootView;
        this.backIcon = checklistBackIcon;
        // buttonBack is an alias of backIcon, not a second view: both come from
        // checklist_back_icon, so a listener set through either name acts on the same widget.
        this.buttonBack = checklistBackIcon;
        this.saveLayout = saveLayout;
        this.addTodoText = addTodoText;
        this.recyclerView = checklistRecyclerView;
        this.bannerAdContainer = bannerAdContainer;
        // This lookup has no null check, so emptyLayout is null when the layout has no
        // empty_layout id; bind does not require it, and callers must check before use.
        this.emptyLayout = rootView.findViewById(R.id.empty_layout);
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityCheckListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is added to the parent by hand after inflation, so bind always gets the inflated
     * root; passing true needs a non-null parent.
     */
    public static ActivityCheckListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_check_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityCheckListBinding bind(View rootView) {
        // Lookups run in the order checklist_back_icon, bannerAdContainer, save_layout,
        // checklist_recycler_view, add_todo_text; when several are missing, only the first in this
        // order is reported, because id still holds it at the break.
        int id = R.id.checklist_back_icon;
        missing: {
            ImageView checklistBackIcon = rootView.findViewById(id);
            if (checklistBackIcon == null) {
                break missing;
            }
            id = R.id.bannerAdContainer;
            LinearLayout bannerAdContainer = rootView.findViewById(id);
            if (bannerAdContainer == null) {
                break missing;
            }
            id = R.id.save_layout;
            LinearLayout saveLayout = rootView.findViewById(id);
            if (saveLayout == null) {
                break missing;
            }
            id = R.id.checklist_recycler_view;
            RecyclerView checklistRecyclerView = rootView.findViewById(id);
            if (checklistRecyclerView == null) {
                break missing;
            }
            id = R.id.add_todo_text;
            TextView addTodoText = rootView.findViewById(id);
            if (addTodoText == null) {
                break missing;
            }
            // A root that is not a RelativeLayout throws ClassCastException here, after all five
            // lookups have succeeded.
            return new ActivityCheckListBinding((RelativeLayout) rootView, checklistBackIcon, bannerAdContainer, saveLayout, checklistRecyclerView, addTodoText);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
