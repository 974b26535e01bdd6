/*
 * Holds typed references to the children of the video list layout, so callers can reach them
 * without further lookups. inflate builds the view tree and hands it to bind. bind checks each
 * required id in a fixed order, then either builds the binding or throws a NullPointerException
 * naming the first id it could not find. The instance keeps nothing but final view references,
 * each set once in the constructor.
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
 * View binding for layout/fragment_video_list.xml.
 * The video list page of the note editor: HiltVideoFragment builds it with its constructor (written there as
 * bindings.CategoryDialogBinding); the trailing int is the case number of that merged class (9) and is not used.
 */
public final class FragmentVideoListBinding {
    public final RelativeLayout rootView;
    /**
     * root is the same object as rootView, so either name reaches the inflated RelativeLayout.
     */
    public final RelativeLayout root;
    public final LinearLayout recordButton;
    public final LinearLayout galleryButton;
    public final LinearLayout emptyView;
    public final RecyclerView videoList;

    /**
     * The view arguments are stored as given, with no null checks. bind is the path that has
     * already checked each of them.
     */
    public FragmentVideoListBinding(RelativeLayout rootView, LinearLayout recordButton, LinearLayout galleryButton, LinearLayout emptyView, RecyclerView videoList, int kind) {
        this.rootView = rootView;
        this.root = rootView;
        this.recordButton = recordButton;
        this.galleryButton = galleryButton;
        this.emptyView = emptyView;
        this.videoList = videoList;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentVideoListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVideoListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching false lets the inflater give the view layout params
        // suited to parent. The view is then added by hand below, so parent must be non-null
        // whenever attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_video_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentVideoListBinding bind(View rootView) {
        // A view with the editor_root_layout id must exist for bind to succeed, although no field
        // keeps it.
        int id = R.id.editor_root_layout;
        // id is set before each lookup, so a failed lookup breaks out of this block with id still
        // naming the absent view. For example, if videos_content_layout is absent, the exception
        // carries that resource name.
        missing: {
            if (rootView.findViewById(id) == null) {
                break missing;
            }
            id = R.id.videos_header_layout;
            // recordButton takes the view whose id is videos_header_layout, and galleryButton
            // below takes the one with videos_content_layout.
            LinearLayout recordButton = rootView.findViewById(id);
            if (recordButton == null) {
                break missing;
            }
            id = R.id.videos_content_layout;
            LinearLayout galleryButton = rootView.findViewById(id);
            if (galleryButton == null) {
                break missing;
            }
            id = R.id.empty_layout;
            LinearLayout emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missing;
            }
            id = R.id.videos_recycler_view;
            RecyclerView videoList = rootView.findViewById(id);
            if (videoList == null) {
                break missing;
            }
            // The cast requires the inflated top view to be a RelativeLayout; any other type
            // throws ClassCastException here.
            return new FragmentVideoListBinding((RelativeLayout) rootView, recordButton, galleryButton, emptyView, videoList, 9);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
