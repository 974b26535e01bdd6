/*
 * Binds fragment_note_check_list. bind requires checklist_recycler_view and save_layout, and the
 * constructor stores them as recyclerView and addItemLayout beside the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/fragment_note_check_list.xml.
 * Built by HiltRecyclerFragment.inject for NoteCheckListFragment.
 */
public final class FragmentNoteCheckListBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout root;
    public final RecyclerView recyclerView;
    public final LinearLayout addItemLayout;

    /**
     * save_layout arrives as noteCheckListAddItem and is stored as addItemLayout; no null checks
     * happen here.
     */
    public FragmentNoteCheckListBinding(RelativeLayout rootView, RecyclerView noteCheckListRecycler, LinearLayout noteCheckListAddItem) {
        this.rootView = rootView;
        this.root = rootView;
        this.recyclerView = noteCheckListRecycler;
        this.addItemLayout = noteCheckListAddItem;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentNoteCheckListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds manually, so bind receives the layout root;
     * attachToParent true with a null parent throws at addView.
     */
    public static FragmentNoteCheckListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_note_check_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Only two lookups are made. If checklist_recycler_view is missing, save_layout is never
     * checked and the message names the recycler.
     */
    public static FragmentNoteCheckListBinding bind(View rootView) {
        int id = R.id.checklist_recycler_view;
        missing: {
            RecyclerView noteCheckListRecycler = rootView.findViewById(id);
            if (noteCheckListRecycler == null) {
                break missing;
            }
            id = R.id.save_layout;
            LinearLayout noteCheckListAddItem = rootView.findViewById(id);
            if (noteCheckListAddItem == null) {
                break missing;
            }
            // Requires a RelativeLayout root, or ClassCastException.
            return new FragmentNoteCheckListBinding((RelativeLayout) rootView, noteCheckListRecycler, noteCheckListAddItem);
        }
        // Builds the error from the ID of the lookup that returned null.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
