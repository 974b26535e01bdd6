/*
 * Binds the notes list layout fragment_note_list. bind resolves eleven required children and
 * throws on the first missing one. The constructor stores them, keeping three under two names each
 * (layoutSecond/headerLayout, imageToggle/starIcon, recyclerView/notesRecycler) besides
 * rootView/root. It also looks up toolbar_layout itself, leaving toolbarLayout null if the layout
 * has no such ID.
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
 * View binding for layout/fragment_note_list.xml.
 * TextListFragment builds it with its 12-argument constructor (imported there as CalendarBinding) for the notes list
 * NotesFragment; NotesObserver, ActionClickListener and DialogClickListener (as NoteListBinding) read it too.
 */
public final class FragmentNoteListBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout root;
    public final LinearLayout layoutFirst;
    public final TextView categoryTitle;
    public final LinearLayout layoutSecond;
    public final LinearLayout headerLayout;
    public final LinearLayout flAdplaceholder;
    public final ImageView imageToggle;
    public final ImageView starIcon;
    public final LinearLayout emptyLayout;
    /**
     * Typed as plain View, so any view class under child_view is accepted and this lookup cannot
     * fail with ClassCastException.
     */
    public final View actionsLayout;
    public final LinearLayout layoutThird;
    public final RecyclerView recyclerView;
    public final RecyclerView notesRecycler;
    public final LinearLayout layoutFourth;
    public final TextView emptyText;
    /**
     * Filled by the constructor's own lookup and never checked, so it may be null.
     */
    public final RelativeLayout toolbarLayout;

    /**
     * Mapping kept here: add_button (a LinearLayout in this layout) goes to layoutFirst,
     * list_header_layout to layoutSecond, list_footer_layout to layoutThird, list_sixth_layout to
     * layoutFourth, image to imageToggle and title_text to emptyText.
     */
    public FragmentNoteListBinding(RelativeLayout rootView, LinearLayout layoutFirst, TextView categoryTitle, LinearLayout layoutSecond, LinearLayout flAdplaceholder, ImageView imageToggle, LinearLayout emptyLayout, View actionsLayout, LinearLayout layoutThird, RecyclerView recyclerView, LinearLayout layoutFourth, TextView emptyText) {
        this.rootView = rootView;
        this.root = rootView;
        this.layoutFirst = layoutFirst;
        this.categoryTitle = categoryTitle;
        this.layoutSecond = layoutSecond;
        this.headerLayout = layoutSecond;
        this.flAdplaceholder = flAdplaceholder;
        this.imageToggle = imageToggle;
        this.starIcon = imageToggle;
        this.emptyLayout = emptyLayout;
        this.actionsLayout = actionsLayout;
        this.layoutThird = layoutThird;
        this.recyclerView = recyclerView;
        this.notesRecycler = recyclerView;
        this.layoutFourth = layoutFourth;
        this.emptyText = emptyText;
        // Runs after every required field is set; it needs a non-null rootView and yields null,
        // not an exception, when toolbar_layout is absent.
        this.toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentNoteListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and then adds the view by hand, so bind searches the inflated root;
     * attachToParent true with a null parent fails at addView.
     */
    public static FragmentNoteListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_note_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * id is reassigned before each lookup, so the exception names exactly the first view that was
     * not found. For example, with list_header_layout absent, the message ends in
     * ":id/list_header_layout", and flAdplaceholder and every later ID are not checked.
     */
    public static FragmentNoteListBinding bind(View rootView) {
        int id = R.id.add_button;
        missing: {
            LinearLayout layoutFirst = rootView.findViewById(id);
            if (layoutFirst == null) {
                break missing;
            }
            id = R.id.list_title_text;
            TextView categoryTitle = rootView.findViewById(id);
            if (categoryTitle == null) {
                break missing;
            }
            id = R.id.list_header_layout;
            LinearLayout layoutSecond = rootView.findViewById(id);
            if (layoutSecond == null) {
                break missing;
            }
            id = R.id.flAdplaceholder;
            LinearLayout flAdplaceholder = rootView.findViewById(id);
            if (flAdplaceholder == null) {
                break missing;
            }
            id = R.id.image;
            ImageView imageToggle = rootView.findViewById(id);
            if (imageToggle == null) {
                break missing;
            }
            id = R.id.empty_layout;
            LinearLayout emptyLayout = rootView.findViewById(id);
            if (emptyLayout == null) {
                break missing;
            }
            id = R.id.child_view;
            // The View type takes whatever view carries child_view; only its absence stops the
            // binding.
            View actionsLayout = rootView.findViewById(id);
            if (actionsLayout == null) {
                break missing;
            }
            id = R.id.list_footer_layout;
            LinearLayout layoutThird = rootView.findViewById(id);
            if (layoutThird == null) {
                break missing;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missing;
            }
            id = R.id.list_sixth_layout;
            LinearLayout layoutFourth = rootView.findViewById(id);
            if (layoutFourth == null) {
                break missing;
            }
            id = R.id.title_text;
            TextView emptyText = rootView.findViewById(id);
            if (emptyText == null) {
                break missing;
            }
            // The root must be a RelativeLayout, or the cast throws ClassCastException.
            return new FragmentNoteListBinding((RelativeLayout) rootView, layoutFirst, categoryTitle, layoutSecond, flAdplaceholder, imageToggle, emptyLayout, actionsLayout, layoutThird, recyclerView, layoutFourth, emptyText);
        }
        // Resolves the failing ID to its resource name for the NullPointerException message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
