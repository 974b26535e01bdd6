/*
 * Gives typed access to the views of the chat history layout, either by inflating that layout or
 * by binding a root that is already inflated. Both inflate overloads end in bind, which looks up
 * five required children by id in a fixed order and throws on the first one that is absent; only
 * when all five are found does it call the constructor. The constructor stores those views, sets
 * root and historyRecycler to the same objects as rootView and noteList, and looks up the
 * empty-state view itself.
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
 * View binding for layout/activity_chat_history.xml.
 */
public final class ActivityChatHistoryBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout root;
    public final ImageView backIc;
    public final LinearLayout deleteAll;
    public final ImageView deleteIc;
    /**
     * bind does not pass this in; the constructor finds it by tvNoHistoryFound under the root.
     */
    public final LinearLayout emptyChatView;
    public final RecyclerView noteList;
    public final RecyclerView historyRecycler;
    public final LinearLayout bannerAdContainer;

    /**
     * If the tvNoHistoryFound view exists but is not a LinearLayout, the cast throws
     * ClassCastException.
     */
    public ActivityChatHistoryBinding(RelativeLayout rootView, ImageView backIc, LinearLayout bannerAdContainer, LinearLayout deleteAll, ImageView deleteIc, RecyclerView noteList) {
        this.rootView = rootView;
        this.root = rootView;
        this.backIc = backIc;
        this.deleteAll = deleteAll;
        this.deleteIc = deleteIc;
        this.emptyChatView = (LinearLayout) rootView.findViewById(R.id.tvNoHistoryFound);
        this.noteList = noteList;
        this.historyRecycler = noteList;
        this.bannerAdContainer = bannerAdContainer;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityChatHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityChatHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached, so the returned view is the layout root; attaching
        // happens below, and parent must then be non-null.
        View view = inflater.inflate(R.layout.activity_chat_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityChatHistoryBinding bind(View rootView) {
        // id is reassigned before each lookup, so after break missing it holds the id of the view
        // that was not found.
        int id = R.id.backIc;
        missing: {
            ImageView backIc = rootView.findViewById(id);
            if (backIc == null) {
                break missing;
            }
            id = R.id.bannerAdContainer;
            LinearLayout bannerAdContainer = rootView.findViewById(id);
            if (bannerAdContainer == null) {
                break missing;
            }
            id = R.id.deleteAll;
            LinearLayout deleteAll = rootView.findViewById(id);
            if (deleteAll == null) {
                break missing;
            }
            id = R.id.deleteIc;
            ImageView deleteIc = rootView.findViewById(id);
            if (deleteIc == null) {
                break missing;
            }
            id = R.id.noteList;
            RecyclerView noteList = rootView.findViewById(id);
            if (noteList == null) {
                break missing;
            }
            // A root that is not a RelativeLayout makes this cast throw ClassCastException.
            return new ActivityChatHistoryBinding((RelativeLayout) rootView, backIc, bannerAdContainer, deleteAll, deleteIc, noteList);
        }
        // Reached only through break missing; getResourceName turns the stored id into its full
        // resource name for the message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
