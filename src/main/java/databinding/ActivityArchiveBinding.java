/*
 * Wraps the archive screen's views in final fields so a screen can reach them without repeated
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * five required children by id and passes them to a constructor that only stores them. bind stops
 * at the first absent id and throws, so an instance returned by bind or inflate holds no null
 * fields.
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
 * View binding for layout/activity_archive.xml.
 */
public final class ActivityArchiveBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout root;
    public final ImageView backButton;
    public final TextView emptyText;
    public final LinearLayout emptyLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout bannerAdContainer;

    /**
     * Parameters arrive in lookup order, not field order: titleText (id title_text) is stored as
     * emptyText, and adFrame (id ad_frame) is stored as bannerAdContainer.
     */
    public ActivityArchiveBinding(RelativeLayout rootView, ImageView backIcon, LinearLayout adFrame, LinearLayout emptyLayout, RecyclerView recyclerView, TextView titleText) {
        this.rootView = rootView;
        this.root = rootView;
        this.backButton = backIcon;
        this.emptyText = titleText;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.bannerAdContainer = adFrame;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityArchiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityArchiveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToParent false and added by hand below, so bind always
        // receives the layout's own root rather than the parent; passing true with a null parent
        // fails at addView.
        View view = inflater.inflate(R.layout.activity_archive, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityArchiveBinding bind(View rootView) {
        int id = R.id.back_icon;
        // id is reassigned before each lookup, so after a break it still names the absent view;
        // with both back_icon and ad_frame missing, only back_icon is reported.
        missing: {
            ImageView backIcon = rootView.findViewById(id);
            if (backIcon == null) {
                break missing;
            }
            id = R.id.ad_frame;
            LinearLayout adFrame = rootView.findViewById(id);
            if (adFrame == null) {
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
            // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ActivityArchiveBinding((RelativeLayout) rootView, backIcon, adFrame, emptyLayout, recyclerView, titleText);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
