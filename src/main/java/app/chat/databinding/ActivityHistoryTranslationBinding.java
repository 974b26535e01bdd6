/*
 * Gives typed access to the views of the translation history layout, built by inflating that
 * layout or by binding an existing root. The inflate overloads end in bind, which finds five
 * required children by id in a fixed order, throws on the first one missing, and then passes them
 * to the constructor. The constructor stores each view and sets root, clearAllButton and
 * historyRecycler to the same objects as rootView, clClear and recyclerView. It also looks up the
 * empty view on its own.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/activity_history_translation.xml.
 */
public final class ActivityHistoryTranslationBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout root;
    public final ImageView clBack;
    public final LinearLayout clClear;
    public final LinearLayout clearAllButton;
    public final ImageView delete;
    public final RecyclerView recyclerView;
    public final RecyclerView historyRecycler;
    public final LinearLayout flAdplaceholder;
    /** Shown when the history is empty; the same view under both names its callers use. */
    public final View emptyView;
    public final View emptyTranslationView;

    /**
     * empty_layout is read here as a plain View, so it needs no cast and any view type fits; it is
     * not among the views that bind requires.
     */
    public ActivityHistoryTranslationBinding(RelativeLayout rootView, ImageView clBack, LinearLayout clClear, ImageView delete, LinearLayout flAdplaceholder, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.root = rootView;
        this.clBack = clBack;
        this.clClear = clClear;
        this.clearAllButton = clClear;
        this.delete = delete;
        this.recyclerView = recyclerView;
        this.historyRecycler = recyclerView;
        this.flAdplaceholder = flAdplaceholder;
        this.emptyView = rootView.findViewById(R.id.empty_layout);
        this.emptyTranslationView = this.emptyView;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityHistoryTranslationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHistoryTranslationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached, so the root comes back as is; when attachToParent is
        // true, parent must be non-null for addView.
        View view = inflater.inflate(R.layout.activity_history_translation, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityHistoryTranslationBinding bind(View rootView) {
        // Each lookup first stores its id here, so the message after break missing names the first
        // absent view; with clBack missing, for instance, it names clBack even if others are
        // missing too.
        int id = R.id.clBack;
        missing: {
            ImageView clBack = rootView.findViewById(id);
            if (clBack == null) {
                break missing;
            }
            id = R.id.clClear;
            LinearLayout clClear = rootView.findViewById(id);
            if (clClear == null) {
                break missing;
            }
            id = R.id.delete;
            ImageView delete = rootView.findViewById(id);
            if (delete == null) {
                break missing;
            }
            id = R.id.flAdplaceholder;
            LinearLayout flAdplaceholder = rootView.findViewById(id);
            if (flAdplaceholder == null) {
                break missing;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missing;
            }
            // Throws ClassCastException when the root is not a RelativeLayout.
            return new ActivityHistoryTranslationBinding((RelativeLayout) rootView, clBack, clClear, delete, flAdplaceholder, recyclerView);
        }
        // getResourceName gives the full name of whichever id was stored last before the break.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
