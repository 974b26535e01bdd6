/*
 * Binds the locked-notes list layout fragment_lock_notes. bind requires five children and throws
 * naming the first missing ID. The constructor then stores them as final fields, with title_text
 * kept as emptyText and flAdplaceholder kept as adPlaceholder.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding for layout/fragment_lock_notes.xml.
 */
public final class FragmentLockNotesBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout root;
    public final TextView emptyText;
    public final LinearLayout adPlaceholder;
    public final LinearLayout emptyLayout;
    public final RecyclerView recyclerView;
    public final FloatingActionButton addButton;

    /**
     * Parameters follow bind's lookup order; titleText is stored as emptyText and flAdplaceholder
     * as adPlaceholder.
     */
    public FragmentLockNotesBinding(RelativeLayout rootView, FloatingActionButton addButton, LinearLayout flAdplaceholder, LinearLayout emptyLayout, RecyclerView recyclerView, TextView titleText) {
        this.rootView = rootView;
        this.root = rootView;
        this.emptyText = titleText;
        this.adPlaceholder = flAdplaceholder;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.addButton = addButton;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentLockNotesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds afterwards so bind always searches the inflated root; a null
     * parent with attachToParent true fails at addView.
     */
    public static FragmentLockNotesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_lock_notes, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Here add_button must be a FloatingActionButton. If the view with that ID is another class,
     * the assignment throws ClassCastException instead of the missing-view exception.
     */
    public static FragmentLockNotesBinding bind(View rootView) {
        int id = R.id.add_button;
        missing: {
            FloatingActionButton addButton = rootView.findViewById(id);
            if (addButton == null) {
                break missing;
            }
            id = R.id.flAdplaceholder;
            LinearLayout flAdplaceholder = rootView.findViewById(id);
            if (flAdplaceholder == null) {
                break missing;
            }
            id = R.id.empty_layout;
            LinearLayout emptyLayout = rootView.findViewById(id);
            if (emptyLayout == null) {
                break missing;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missing;
            }
            id = R.id.title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missing;
            }
            // Casts the root to RelativeLayout; a different root type throws ClassCastException.
            return new FragmentLockNotesBinding((RelativeLayout) rootView, addButton, flAdplaceholder, emptyLayout, recyclerView, titleText);
        }
        // Names the first ID whose lookup returned null, in "package:id/name" form.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
