/*
 * Plain holder of seven already-found views; unlike the other bindings it has no inflate or bind,
 * so nothing here checks that a view exists.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the notes search screen (SearchNotesActivity finds the views itself and keeps
 * them here).
 */
public final class ChatLayoutBinding {
    public final RelativeLayout rootLayout;
    public final FrameLayout adContainerView;
    public final TextView descNote;
    public final ImageView icBack;
    public final LinearLayout llSearch;
    public final RecyclerView mainTagsListView;
    public final AppCompatEditText searchEditText;

    /**
     * Stores each argument as given, nulls included; the caller must find the views and check
     * them.
     */
    public ChatLayoutBinding(RelativeLayout rootLayout, FrameLayout adContainerView, TextView descNote, ImageView icBack, LinearLayout llSearch, RecyclerView mainTagsListView, AppCompatEditText searchEditText) {
        this.rootLayout = rootLayout;
        this.adContainerView = adContainerView;
        this.descNote = descNote;
        this.icBack = icBack;
        this.llSearch = llSearch;
        this.mainTagsListView = mainTagsListView;
        this.searchEditText = searchEditText;
    }
}
