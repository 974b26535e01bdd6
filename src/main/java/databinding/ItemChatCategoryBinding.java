/*
 * Binds a category row. bind requires only a name text and a count text, while the constructor
 * looks up three further views that may be absent. All references are final and set once, and
 * several layout fields alias the same root view.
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
 * View binding for layout/item_chat_category.xml.
 * A saved-conversation row of CategoryAdapter, built with its constructor (imported there as CategoryBinding);
 * the trailing int is the case number of the merged class the callers name (5 for this row) and is not used.
 */
public final class ItemChatCategoryBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    /**
     * rootLayout and itemLayout both hold the second constructor argument. bind fills that
     * argument with the root view itself, so all four layout fields point to one object.
     */
    public final LinearLayout rootLayout;
    public final LinearLayout itemLayout;
    public final TextView nameText;
    public final TextView countText;
    public final LinearLayout rowLayout;
    public final ImageView categoryIcon;
    public final ImageView categoryArrow;

    public ItemChatCategoryBinding(LinearLayout rootView, LinearLayout rootLayout, TextView nameText, TextView countText, int kind) {
        this.rootView = rootView;
        this.root = rootView;
        this.rootLayout = rootLayout;
        this.itemLayout = rootLayout;
        this.nameText = nameText;
        this.countText = countText;
        // These three lookups run inside the constructor with no checks. Each field is null when
        // the inflated layout lacks that id, so callers must test it before use.
        this.rowLayout = rootView.findViewById(R.id.category_row_layout);
        this.categoryIcon = rootView.findViewById(R.id.category_icon);
        this.categoryArrow = rootView.findViewById(R.id.category_arrow);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemChatCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_chat_category, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemChatCategoryBinding bind(View rootView) {
        int id = R.id.category_name_text;
        // id tracks the view being searched, so a failed lookup breaks out with id naming it for
        // the exception message. Only category_name_text and category_count_text are checked here.
        missing: {
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missing;
            }
            id = R.id.category_count_text;
            TextView countText = rootView.findViewById(id);
            if (countText == null) {
                break missing;
            }
            // The root is passed twice, for rootView and rootLayout. Both casts require the top
            // view to be a LinearLayout, otherwise ClassCastException is thrown.
            return new ItemChatCategoryBinding((LinearLayout) rootView, (LinearLayout) rootView, nameText, countText, 5);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
