/*
 * Wraps the views of one history row so adapters reach them through fields instead of repeated
 * lookups. inflate creates the row view and hands it to bind. bind finds eight required child
 * views by id in a fixed order and stops at the first one absent, throwing with that id's resource
 * name. The constructor then stores the views, fills some fields with the same object under a
 * second name, and looks up the progress bar itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/item_theme_row.xml.
 * A saved-conversation row. ThemeListAdapter builds it with its 9-argument constructor for both item_theme_row
 * (ItemViewHolder) and item_chat_row (ChatViewHolder): the two layouts hold the same views, so bind() serves both.
 * NoteClickListener kinds 16/17 read it as TranslationItemBinding (text).
 */
public final class ThemeRowBinding {
    public final LinearLayout rootView;
    /**
     * Same object as rootView, kept under a second name.
     */
    public final LinearLayout root;
    public final LinearLayout copyButton;
    public final LinearLayout shareButton;
    public final ImageView inputLanguageIcon;
    public final TextView inputText;
    public final ImageView outputLanguageIcon;
    public final TextView outputText;
    /**
     * Set to the same TextView as outputText (row_translated_text), so writing through either name
     * changes one view.
     */
    public final TextView text;
    public final LinearLayout fullScreenButton;
    public final ImageView speakerIcon;
    /**
     * Holds the same ImageView as speakerIcon, the view found under row_favorite_button.
     */
    public final ImageView deleteButton;
    /**
     * The constructor looks this up without a check, so it is null when the row has no
     * loading_progress view.
     */
    public final ProgressBar loadingProgress;

    /**
     * Parameters follow the order bind finds the views in. Nothing is checked for null here, so
     * any caller other than bind must pass views that exist.
     */
    public ThemeRowBinding(LinearLayout rootView, LinearLayout copyButton, LinearLayout shareButton, ImageView inputLanguageIcon, TextView inputText, ImageView outputLanguageIcon, TextView outputText, LinearLayout fullScreenButton, ImageView speakerIcon) {
        this.rootView = rootView;
        this.root = rootView;
        this.copyButton = copyButton;
        this.shareButton = shareButton;
        this.inputLanguageIcon = inputLanguageIcon;
        this.inputText = inputText;
        this.outputLanguageIcon = outputLanguageIcon;
        this.outputText = outputText;
        this.text = outputText;
        this.fullScreenButton = fullScreenButton;
        this.speakerIcon = speakerIcon;
        this.deleteButton = speakerIcon;
        this.loadingProgress = rootView.findViewById(R.id.loading_progress);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ThemeRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ThemeRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view by hand, so bind gets the same root either way.
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        View view = inflater.inflate(R.layout.item_theme_row, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ThemeRowBinding bind(View rootView) {
        // id is set before each lookup, so after a break it names the first view not found.
        // Example: if row_source_text is absent, the first four lookups pass and id holds
        // row_source_text. The message then ends with that id's full package:id/name resource
        // name.
        int id = R.id.history_row_layout;
        missing: {
            // Assigning the generic findViewById result casts it, so a view of another type under
            // this id throws ClassCastException instead of being reported as missing.
            LinearLayout copyButton = rootView.findViewById(id);
            if (copyButton == null) {
                break missing;
            }
            id = R.id.history_actions_layout;
            LinearLayout shareButton = rootView.findViewById(id);
            if (shareButton == null) {
                break missing;
            }
            id = R.id.row_source_flag;
            ImageView inputLanguageIcon = rootView.findViewById(id);
            if (inputLanguageIcon == null) {
                break missing;
            }
            id = R.id.row_source_text;
            TextView inputText = rootView.findViewById(id);
            if (inputText == null) {
                break missing;
            }
            id = R.id.row_target_flag;
            ImageView outputLanguageIcon = rootView.findViewById(id);
            if (outputLanguageIcon == null) {
                break missing;
            }
            id = R.id.row_translated_text;
            TextView outputText = rootView.findViewById(id);
            if (outputText == null) {
                break missing;
            }
            id = R.id.row_options_layout;
            LinearLayout fullScreenButton = rootView.findViewById(id);
            if (fullScreenButton == null) {
                break missing;
            }
            id = R.id.row_favorite_button;
            ImageView speakerIcon = rootView.findViewById(id);
            if (speakerIcon == null) {
                break missing;
            }
            // Throws ClassCastException if the root passed in is not a LinearLayout.
            return new ThemeRowBinding((LinearLayout) rootView, copyButton, shareButton, inputLanguageIcon, inputText, outputLanguageIcon, outputText, fullScreenButton, speakerIcon);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
