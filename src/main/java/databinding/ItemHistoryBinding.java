/*
 * Binds a history row made of eleven required child views plus two optional ones. inflate creates
 * the row and passes it to bind, which checks the required ids one by one in a fixed order and
 * throws on the first absent one. The constructor then adds the star and progress bar lookups,
 * which may yield null. References are final and never reassigned, and root is the same object as
 * rootView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/item_history.xml.
 * A translation-history row: HistoryAdapter builds it with its 12-argument constructor (imported there as
 * CalendarBinding); HistoryViewHolder and NoteClickListener kind 18 (as HistoryItemBinding) read it.
 */
public final class ItemHistoryBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final LinearLayout copyLayout;
    public final TextView dateText;
    public final ImageView deleteButton;
    public final ImageView speakButton;
    public final LinearLayout fullScreenLayout;
    public final ImageView sourceFlag;
    public final TextView sourceText;
    public final ImageView targetFlag;
    public final TextView translatedText;
    public final LinearLayout shareLayout;
    public final ImageView favoriteButton;
    /**
     * star and progressBar are filled by lookups inside the constructor, not by bind. Each is null
     * whenever the layout lacks its id, and nothing guards them.
     */
    public final ImageView star;
    public final ProgressBar progressBar;

    /**
     * The twelve arguments are stored without null checks; only bind guarantees they are present.
     */
    public ItemHistoryBinding(LinearLayout rootView, LinearLayout copyLayout, TextView dateText, ImageView deleteButton, ImageView speakButton, LinearLayout fullScreenLayout, ImageView sourceFlag, TextView sourceText, ImageView targetFlag, TextView translatedText, LinearLayout shareLayout, ImageView favoriteButton) {
        this.rootView = rootView;
        this.root = rootView;
        this.copyLayout = copyLayout;
        this.dateText = dateText;
        this.deleteButton = deleteButton;
        this.speakButton = speakButton;
        this.fullScreenLayout = fullScreenLayout;
        this.sourceFlag = sourceFlag;
        this.sourceText = sourceText;
        this.targetFlag = targetFlag;
        this.translatedText = translatedText;
        this.shareLayout = shareLayout;
        this.favoriteButton = favoriteButton;
        // Because these lookups run here, a binding built directly through the constructor also
        // gets them. Each search covers only rootView's subtree.
        this.star = rootView.findViewById(R.id.star);
        this.progressBar = rootView.findViewById(R.id.progressBar);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the row layout params suited to parent.
        // attachToParent true requires a non-null parent, because addView is called on it.
        View view = inflater.inflate(R.layout.item_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemHistoryBinding bind(View rootView) {
        // id is updated before each lookup, so on a failed lookup the break leaves id holding the
        // absent view's id. For example, a row without deleteButton fails with that resource name
        // even though copyLayout and dateText were found.
        int id = R.id.copyLayout;
        missing: {
            LinearLayout copyLayout = rootView.findViewById(id);
            if (copyLayout == null) {
                break missing;
            }
            id = R.id.dateText;
            TextView dateText = rootView.findViewById(id);
            if (dateText == null) {
                break missing;
            }
            id = R.id.deleteButton;
            ImageView deleteButton = rootView.findViewById(id);
            if (deleteButton == null) {
                break missing;
            }
            id = R.id.speakButton;
            ImageView speakButton = rootView.findViewById(id);
            if (speakButton == null) {
                break missing;
            }
            id = R.id.fullScreenLayout;
            LinearLayout fullScreenLayout = rootView.findViewById(id);
            if (fullScreenLayout == null) {
                break missing;
            }
            id = R.id.sourceFlag;
            ImageView sourceFlag = rootView.findViewById(id);
            if (sourceFlag == null) {
                break missing;
            }
            id = R.id.sourceText;
            TextView sourceText = rootView.findViewById(id);
            if (sourceText == null) {
                break missing;
            }
            id = R.id.targetFlag;
            ImageView targetFlag = rootView.findViewById(id);
            if (targetFlag == null) {
                break missing;
            }
            id = R.id.translatedText;
            TextView translatedText = rootView.findViewById(id);
            if (translatedText == null) {
                break missing;
            }
            id = R.id.shareLayout;
            LinearLayout shareLayout = rootView.findViewById(id);
            if (shareLayout == null) {
                break missing;
            }
            id = R.id.favoriteButton;
            ImageView favoriteButton = rootView.findViewById(id);
            if (favoriteButton == null) {
                break missing;
            }
            // The cast needs the row's top view to be a LinearLayout; any other type throws
            // ClassCastException.
            return new ItemHistoryBinding((LinearLayout) rootView, copyLayout, dateText, deleteButton, speakButton, fullScreenLayout, sourceFlag, sourceText, targetFlag, translatedText, shareLayout, favoriteButton);
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
