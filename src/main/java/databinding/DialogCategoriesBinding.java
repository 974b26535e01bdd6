/*
 * Binds the category list sheet: a LinearLayout root with two image views, a RecyclerView and an
 * empty-state text. All four views are required by bind, which throws at the first one it cannot
 * find. The constructor then stores each view under several field names, so code that uses
 * different names still shares the same four widgets. Three static methods inflate the layout, and
 * all three behave the same.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/dialog_categories.xml.
 * The category list sheet (list, empty text, close and add icons). Callers: ActivityResultListener
 * (inflateCategoryPicker), MainMenuClickListener, CalendarNotesListener, LockNotesActionListener (inflateList),
 * ActionClickListener, NoteActionCallbacks, NoteActionListener, each imported there as CategoryDialogBinding and
 * naming the views differently.
 */
public final class DialogCategoriesBinding {
    public final LinearLayout rootView;
    /**
     * Same object as rootView.
     */
    public final LinearLayout root;
    /**
     * This field and the next four all hold the one view bind finds under categories_close_icon,
     * addCategoryButton included.
     */
    public final ImageView primaryView;
    public final ImageView closeButton;
    public final ImageView addCategoryButton;
    public final ImageView actionButton;
    public final ImageView endButton;
    /**
     * This field and the five before hiddenIcon's end all hold the view found under
     * categories_add_icon; hiding it through one name hides it for all.
     */
    public final ImageView secondaryView;
    public final ImageView addButton;
    public final ImageView cancelButton;
    public final ImageView hiddenIcon;
    public final ImageView iconButton;
    public final ImageView startButton;
    /**
     * These four RecyclerView fields are one list, so setting an adapter through any of them
     * replaces it for all.
     */
    public final RecyclerView contentView;
    public final RecyclerView recyclerView;
    public final RecyclerView categoriesList;
    public final RecyclerView content;
    /**
     * Three names for the one empty-state text found under categories_empty_text.
     */
    public final TextView emptyView;
    public final TextView emptyText;
    public final TextView emptyTextView;

    /**
     * Eighteen view fields come from four arguments: five names for primaryView, six for
     * secondaryView, four for contentView and three for emptyView.
     */
    public DialogCategoriesBinding(LinearLayout rootView, ImageView primaryView, ImageView secondaryView, RecyclerView contentView, TextView emptyView) {
        this.rootView = rootView;
        this.root = rootView;
        this.primaryView = primaryView;
        this.closeButton = primaryView;
        this.addCategoryButton = primaryView;
        this.actionButton = primaryView;
        this.endButton = primaryView;
        this.secondaryView = secondaryView;
        this.addButton = secondaryView;
        this.cancelButton = secondaryView;
        this.hiddenIcon = secondaryView;
        this.iconButton = secondaryView;
        this.startButton = secondaryView;
        this.contentView = contentView;
        this.recyclerView = contentView;
        this.categoriesList = contentView;
        this.content = contentView;
        this.emptyView = emptyView;
        this.emptyText = emptyView;
        this.emptyTextView = emptyView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogCategoriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, or addView throws.
     */
    public static DialogCategoriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_categories, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The name some callers use for {@link #inflate(LayoutInflater)}. */
    public static DialogCategoriesBinding inflateCategoryPicker(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** The name some callers use for {@link #inflate(LayoutInflater)}. */
    public static DialogCategoriesBinding inflateList(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCategoriesBinding bind(View rootView) {
        // id tracks the current lookup so the throw names the first absent view. For example, with
        // the close icon present but no categories_add_icon, the list and empty-text lookups are
        // skipped.
        int id = R.id.categories_close_icon;
        missing: {
            ImageView primaryView = rootView.findViewById(id);
            if (primaryView == null) {
                break missing;
            }
            id = R.id.categories_add_icon;
            ImageView secondaryView = rootView.findViewById(id);
            if (secondaryView == null) {
                break missing;
            }
            id = R.id.categories_list;
            RecyclerView contentView = rootView.findViewById(id);
            if (contentView == null) {
                break missing;
            }
            id = R.id.categories_empty_text;
            TextView emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missing;
            }
            // Throws ClassCastException if the root is not a LinearLayout.
            return new DialogCategoriesBinding((LinearLayout) rootView, primaryView, secondaryView, contentView, emptyView);
        }
        // getResourceName turns the failing ID into its readable name for the message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
