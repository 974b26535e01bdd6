package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/activity_lock_notes.xml.
 */
public final class ActivityLockNotesBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout root;
    public final ImageView backButton;
    public final LinearLayout adFrame;
    public final RecyclerView recyclerView;
    public final LinearLayout emptyLayout;
    public final TextView emptyText;
    public final FloatingActionButton addButton;

    public ActivityLockNotesBinding(RelativeLayout rootView, ImageView backButton, LinearLayout adFrame, RecyclerView recyclerView, LinearLayout emptyLayout, TextView emptyText, FloatingActionButton addButton) {
        this.rootView = rootView;
        this.root = rootView;
        this.backButton = backButton;
        this.adFrame = adFrame;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.addButton = addButton;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityLockNotesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLockNotesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_lock_notes, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityLockNotesBinding bind(View rootView) {
        int id = R.id.lock_notes_back;
        missing: {
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missing;
            }
            id = R.id.lock_notes_ad_frame;
            LinearLayout adFrame = rootView.findViewById(id);
            if (adFrame == null) {
                break missing;
            }
            id = R.id.lock_notes_recycler;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missing;
            }
            id = R.id.lock_notes_empty_layout;
            LinearLayout emptyLayout = rootView.findViewById(id);
            if (emptyLayout == null) {
                break missing;
            }
            id = R.id.lock_notes_empty_text;
            TextView emptyText = rootView.findViewById(id);
            if (emptyText == null) {
                break missing;
            }
            id = R.id.lock_notes_add_button;
            FloatingActionButton addButton = rootView.findViewById(id);
            if (addButton == null) {
                break missing;
            }
            return new ActivityLockNotesBinding((RelativeLayout) rootView, backButton, adFrame, recyclerView, emptyLayout, emptyText, addButton);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
