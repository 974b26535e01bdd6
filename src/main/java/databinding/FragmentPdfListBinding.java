/*
 * Binds the list layout fragment_pdf_list. bind requires list_content_layout, list_recycler_view
 * and empty_layout, and the constructor stores them as addItemLayout, recyclerView and
 * emptyLayout. The constructor also looks up editor_root_layout without checking it.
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
 * View binding for layout/fragment_pdf_list.xml.
 * The file list page of the note editor: HiltListFragment builds it with its constructor (written there as
 * com.google.firebase.messaging.t_2); the trailing int is the case number of that merged class (6) and is not used.
 */
public final class FragmentPdfListBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout root;
    public final LinearLayout addItemLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout emptyLayout;
    /**
     * Found by the constructor's own lookup, so it is null when the layout has no
     * editor_root_layout.
     */
    public final LinearLayout editorRootLayout;

    /**
     * Stores the three required views as given, then searches rootView for editor_root_layout, so
     * rootView must be non-null even for direct callers.
     */
    public FragmentPdfListBinding(RelativeLayout rootView, LinearLayout addItemLayout, RecyclerView recyclerView, LinearLayout emptyLayout, int kind) {
        this.rootView = rootView;
        this.root = rootView;
        this.addItemLayout = addItemLayout;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.editorRootLayout = rootView.findViewById(R.id.editor_root_layout);
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentPdfListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds manually so bind receives the layout root; a null parent with
     * attachToParent true throws at addView.
     */
    public static FragmentPdfListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_pdf_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Three checks in order: content layout, recycler, empty layout. The first null stops the
     * binding, with id left holding that view's ID.
     */
    public static FragmentPdfListBinding bind(View rootView) {
        int id = R.id.list_content_layout;
        missing: {
            LinearLayout addItemLayout = rootView.findViewById(id);
            if (addItemLayout == null) {
                break missing;
            }
            id = R.id.list_recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missing;
            }
            id = R.id.empty_layout;
            LinearLayout emptyLayout = rootView.findViewById(id);
            if (emptyLayout == null) {
                break missing;
            }
            // Requires a RelativeLayout root, or the cast throws ClassCastException.
            return new FragmentPdfListBinding((RelativeLayout) rootView, addItemLayout, recyclerView, emptyLayout, 6);
        }
        // Turns the ID of the missing view into its "package:id/name" form for the exception
        // message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
