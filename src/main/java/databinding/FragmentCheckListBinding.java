/*
 * Wraps the inflated check-list screen and exposes its header, four icon buttons, list,
 * empty-state panel and ad slot as final fields. Both inflate overloads inflate
 * fragment_check_list and hand the root to bind. bind looks up eight required children by ID and
 * stops at the first one that is absent. The constructor only copies references, so each field is
 * set once and never changes.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/fragment_check_list.xml.
 */
public final class FragmentCheckListBinding {
    /**
     * rootView and root hold the same RelativeLayout, and getRoot returns it, so any of the three
     * reaches the same view.
     */
    public final RelativeLayout rootView;
    public final RelativeLayout root;
    public final LinearLayout addLayout;
    public final AppCompatImageView editIcon;
    public final AppCompatImageView deleteIcon;
    public final AppCompatImageView selectAllIcon;
    public final AppCompatImageView cancelIcon;
    public final RecyclerView recyclerView;
    public final LinearLayout emptyView;
    public final LinearLayout flAdplaceholder;

    /**
     * Parameters come in the same order that bind looks them up, and this is where each view gets
     * its field name. For example, recycler_screen_image_3 lands in selectAllIcon,
     * recycler_screen_image_4 in cancelIcon and recycler_screen_header in addLayout. No lookup or
     * null check happens here, so a direct caller that passes null leaves that field null.
     */
    public FragmentCheckListBinding(RelativeLayout rootView, LinearLayout recyclerScreenHeader, AppCompatImageView recyclerScreenImage1, AppCompatImageView recyclerScreenImage2, LinearLayout flAdplaceholder, RecyclerView recyclerScreenList, LinearLayout emptyLayout, AppCompatImageView recyclerScreenImage3, AppCompatImageView recyclerScreenImage4) {
        this.rootView = rootView;
        this.root = rootView;
        this.addLayout = recyclerScreenHeader;
        this.editIcon = recyclerScreenImage1;
        this.deleteIcon = recyclerScreenImage2;
        this.selectAllIcon = recyclerScreenImage3;
        this.cancelIcon = recyclerScreenImage4;
        this.recyclerView = recyclerScreenList;
        this.emptyView = emptyLayout;
        this.flAdplaceholder = flAdplaceholder;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static FragmentCheckListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always runs with attach set to false, and the view is added by hand afterwards.
     * This keeps the returned view the layout's own root, which bind needs to search and cast. A
     * non-null parent still lets the inflater build matching layout params. Calling with
     * attachToParent true and a null parent throws NullPointerException at addView.
     */
    public static FragmentCheckListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_check_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup first writes its ID into id, so when a lookup returns null and breaks out of the
     * labelled block, id still names the failing view. findViewById searches rootView and its
     * descendants. A view that is found but has the wrong class throws ClassCastException at the
     * assignment instead of the missing-view error.
     */
    public static FragmentCheckListBinding bind(View rootView) {
        int id = R.id.recycler_screen_header;
        missing: {
            LinearLayout recyclerScreenHeader = rootView.findViewById(id);
            if (recyclerScreenHeader == null) {
                break missing;
            }
            id = R.id.recycler_screen_image_1;
            AppCompatImageView recyclerScreenImage1 = rootView.findViewById(id);
            if (recyclerScreenImage1 == null) {
                break missing;
            }
            id = R.id.recycler_screen_image_2;
            AppCompatImageView recyclerScreenImage2 = rootView.findViewById(id);
            if (recyclerScreenImage2 == null) {
                break missing;
            }
            id = R.id.flAdplaceholder;
            LinearLayout flAdplaceholder = rootView.findViewById(id);
            if (flAdplaceholder == null) {
                break missing;
            }
            id = R.id.recycler_screen_list;
            RecyclerView recyclerScreenList = rootView.findViewById(id);
            if (recyclerScreenList == null) {
                break missing;
            }
            id = R.id.empty_layout;
            LinearLayout emptyLayout = rootView.findViewById(id);
            if (emptyLayout == null) {
                break missing;
            }
            id = R.id.recycler_screen_image_3;
            AppCompatImageView recyclerScreenImage3 = rootView.findViewById(id);
            if (recyclerScreenImage3 == null) {
                break missing;
            }
            id = R.id.recycler_screen_image_4;
            AppCompatImageView recyclerScreenImage4 = rootView.findViewById(id);
            if (recyclerScreenImage4 == null) {
                break missing;
            }
            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException here.
            return new FragmentCheckListBinding((RelativeLayout) rootView, recyclerScreenHeader, recyclerScreenImage1, recyclerScreenImage2, flAdplaceholder, recyclerScreenList, emptyLayout, recyclerScreenImage3, recyclerScreenImage4);
        }
        // Reached only through a break. getResourceName turns the int into "package:id/name" form.
        // If recycler_screen_image_2 is absent, the message therefore ends in
        // ":id/recycler_screen_image_2", and images 3 and 4 are never checked.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
