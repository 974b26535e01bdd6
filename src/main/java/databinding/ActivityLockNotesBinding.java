/*
 * Binds the five required views of the locked-notes layout. bind checks the ids in order and
 * throws for the first one missing. Otherwise the constructor stores the five views, and h, d and
 * i each also go into a second field under another name.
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
 * View binding for layout/activity_lock_notes.xml.
 * The locked-notes screen of LockNotesActivity; LockNotesObserver reads it as androidx.appcompat.widget.x1_2
 * (h the empty layout, d its text, i the list).
 */
public final class ActivityLockNotesBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout root;
    public final LinearLayout h;
    public final LinearLayout emptyLayout;
    public final TextView d;
    public final TextView emptyText;
    public final RecyclerView i;
    public final RecyclerView recyclerView;
    public final ImageView backButton;
    public final ImageView addButton;

    /**
     * h, d and i are each stored twice: h as emptyLayout, d as emptyText and i as recyclerView, so
     * code using either name works on the same view.
     */
    public ActivityLockNotesBinding(RelativeLayout rootView, LinearLayout h, TextView d, RecyclerView i, ImageView backButton, ImageView addButton) {
        this.rootView = rootView;
        this.root = rootView;
        this.h = h;
        this.emptyLayout = h;
        this.d = d;
        this.emptyText = d;
        this.i = i;
        this.recyclerView = i;
        this.backButton = backButton;
        this.addButton = addButton;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityLockNotesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and added by hand, so bind always gets the inflated root;
     * passing true with a null parent fails at addView.
     */
    public static ActivityLockNotesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_lock_notes, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityLockNotesBinding bind(View rootView) {
        // h comes from lock_notes_empty_layout, d from lock_notes_empty_text and i from
        // lock_notes_list; id follows each lookup, so the exception names the first absent view.
        int id = R.id.lock_notes_empty_layout;
        missing: {
            LinearLayout h = rootView.findViewById(id);
            if (h == null) {
                break missing;
            }
            id = R.id.lock_notes_empty_text;
            TextView d = rootView.findViewById(id);
            if (d == null) {
                break missing;
            }
            id = R.id.lock_notes_list;
            RecyclerView i = rootView.findViewById(id);
            if (i == null) {
                break missing;
            }
            id = R.id.back_icon;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missing;
            }
            id = R.id.add_button;
            ImageView addButton = rootView.findViewById(id);
            if (addButton == null) {
                break missing;
            }
            // The cast needs a RelativeLayout root; any other root type throws ClassCastException
            // after all five lookups pass.
            return new ActivityLockNotesBinding((RelativeLayout) rootView, h, d, i, backButton, addButton);
        }
        // The resource name of the last id tried becomes part of the exception message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
