/*
 * Binds a note row whose binding root is the view found by the note_row_layout id, not necessarily
 * the inflated top view. bind checks eight ids in a fixed order and throws on the first absent
 * one. The constructor then looks up an optional date text under that row layout. All fields are
 * final, and rootView, root and container refer to the same view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/item_note.xml.
 * The note row of NoteListAdapter. NoteViewHolder3 builds it with its 8-argument constructor (imported there
 * as ActivityNoteCreateBinding); the row's root is the note_row_layout LinearLayout.
 */
public final class ItemNoteBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    /**
     * container, like root, is another name for rootView.
     */
    public final LinearLayout container;
    public final ImageView lockIcon;
    public final ImageView menuButton;
    public final ImageView pinIcon;
    public final TextView timeText;
    public final TextView titleText;
    /**
     * previewText holds the txt_category_name view and dateText holds the txt_category_time view.
     */
    public final TextView previewText;
    public final TextView dateText;
    public final TextView contentDateText;

    public ItemNoteBinding(LinearLayout rootView, ImageView lockIcon, ImageView menuButton, ImageView pinIcon, TextView timeText, TextView titleText, TextView previewText, TextView dateText) {
        this.rootView = rootView;
        this.root = rootView;
        this.container = rootView;
        this.lockIcon = lockIcon;
        this.menuButton = menuButton;
        this.pinIcon = pinIcon;
        this.timeText = timeText;
        this.titleText = titleText;
        this.previewText = previewText;
        this.dateText = dateText;
        // This lookup searches only within the row layout's subtree and is unchecked.
        // contentDateText is therefore null when content_text_date is not under note_row_layout.
        this.contentDateText = rootView.findViewById(R.id.content_text_date);
    }

    /**
     * Returns the note_row_layout view. Since findViewById also matches the view it is called on,
     * this is the inflated top view only when that view itself carries the id; otherwise it is a
     * descendant.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemNoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemNoteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view added to parent here is the inflated top view, which may differ from getRoot()
        // of the returned binding.
        View view = inflater.inflate(R.layout.item_note, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemNoteBinding bind(View rootView) {
        // Setting id before each search lets the failing break report the absent view. For
        // example, a row without pin_icon fails naming pin_icon after lockIcon and menuButton were
        // found.
        int id = R.id.note_row_layout;
        missing: {
            LinearLayout noteRowLayout = rootView.findViewById(id);
            if (noteRowLayout == null) {
                break missing;
            }
            id = R.id.lockIcon;
            ImageView lockIcon = rootView.findViewById(id);
            if (lockIcon == null) {
                break missing;
            }
            id = R.id.menuButton;
            ImageView menuButton = rootView.findViewById(id);
            if (menuButton == null) {
                break missing;
            }
            id = R.id.pin_icon;
            ImageView pinIcon = rootView.findViewById(id);
            if (pinIcon == null) {
                break missing;
            }
            id = R.id.timeText;
            TextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missing;
            }
            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missing;
            }
            id = R.id.txt_category_name;
            TextView previewText = rootView.findViewById(id);
            if (previewText == null) {
                break missing;
            }
            id = R.id.txt_category_time;
            TextView dateText = rootView.findViewById(id);
            if (dateText == null) {
                break missing;
            }
            // The inflated view is not cast, because the row layout found by id becomes the root.
            return new ItemNoteBinding(noteRowLayout, lockIcon, menuButton, pinIcon, timeText, titleText, previewText, dateText);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
