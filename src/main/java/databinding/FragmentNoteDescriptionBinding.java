/*
 * Binds the note editor layout fragment_note_description. bind resolves eleven required children
 * in a fixed order and throws naming the first missing ID. The constructor stores them, giving
 * each of the two inputs a second name (heading/titleInput, descriptionEditText/descriptionInput),
 * and looks up four more panels itself without checking them. When built through bind, the eleven
 * views it checks are never null, but editorRootLayout, speakPanel, toolsPanel and bottomBar are
 * null whenever the layout lacks their IDs.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/fragment_note_description.xml.
 * HiltEditorFragment builds it with its 12-argument constructor (imported there as CalendarBinding) for
 * NoteDescriptionFragment (which reads it as NoteDescriptionBinding); OptionItemClickListener reads the inputs as
 * titleInput/descriptionInput.
 */
public final class FragmentNoteDescriptionBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout root;
    public final LinearLayout saveButton;
    public final LinearLayout folderNameLayout;
    public final EditText heading;
    /**
     * Same EditText as heading, from title_input.
     */
    public final EditText titleInput;
    public final EditText descriptionEditText;
    /**
     * Same EditText as descriptionEditText, from description_input.
     */
    public final EditText descriptionInput;
    /**
     * Field names differ from the IDs they hold: languageFlag gets close_button_image,
     * updateButton speak_description_button, readPauseButton speak_description_icon, exitButton
     * mic_description_button and closeBtn mic_description_icon.
     */
    public final ImageView languageFlag;
    public final LinearLayout updateButton;
    public final ImageView readPauseButton;
    public final ProgressBar speakingProgress;
    public final TextView tltView;
    public final LinearLayout exitButton;
    public final ImageView closeBtn;
    /**
     * Looked up by the constructor rather than by bind, so these four fields are null when the
     * layout has no matching ID; callers must check them before use.
     */
    public final LinearLayout editorRootLayout;
    public final LinearLayout speakPanel;
    public final LinearLayout toolsPanel;
    public final LinearLayout bottomBar;

    /**
     * The eleven arguments are stored unchanged, and then four extra lookups run on rootView.
     * rootView must therefore be non-null even when this constructor is called directly, or
     * findViewById throws NullPointerException.
     */
    public FragmentNoteDescriptionBinding(RelativeLayout rootView, LinearLayout saveButton, LinearLayout folderNameLayout, EditText heading, EditText descriptionEditText, ImageView languageFlag, LinearLayout updateButton, ImageView readPauseButton, ProgressBar speakingProgress, TextView tltView, LinearLayout exitButton, ImageView closeBtn) {
        this.rootView = rootView;
        this.root = rootView;
        this.saveButton = saveButton;
        this.folderNameLayout = folderNameLayout;
        this.heading = heading;
        this.titleInput = heading;
        this.descriptionEditText = descriptionEditText;
        this.descriptionInput = descriptionEditText;
        this.languageFlag = languageFlag;
        this.updateButton = updateButton;
        this.readPauseButton = readPauseButton;
        this.speakingProgress = speakingProgress;
        this.tltView = tltView;
        this.exitButton = exitButton;
        this.closeBtn = closeBtn;
        // findViewById returns null for an absent ID and no exception is raised here, unlike in
        // bind.
        this.editorRootLayout = rootView.findViewById(R.id.editor_root_layout);
        this.speakPanel = rootView.findViewById(R.id.editor_speak_panel);
        this.toolsPanel = rootView.findViewById(R.id.editor_tools_panel);
        this.bottomBar = rootView.findViewById(R.id.editor_bottom_bar);
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentNoteDescriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the view afterwards so bind always gets the inflated root; a
     * null parent with attachToParent true throws at addView.
     */
    public static FragmentNoteDescriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_note_description, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks run in this order: save button, header, title, description, close image, speak
     * button, speak icon, progress, status text, mic button, mic icon. If title_input is missing,
     * the error names it, and the eight later views are not looked up.
     */
    public static FragmentNoteDescriptionBinding bind(View rootView) {
        int id = R.id.save_description_button;
        missing: {
            LinearLayout saveButton = rootView.findViewById(id);
            if (saveButton == null) {
                break missing;
            }
            id = R.id.description_header_layout;
            LinearLayout folderNameLayout = rootView.findViewById(id);
            if (folderNameLayout == null) {
                break missing;
            }
            id = R.id.title_input;
            EditText heading = rootView.findViewById(id);
            if (heading == null) {
                break missing;
            }
            id = R.id.description_input;
            EditText descriptionEditText = rootView.findViewById(id);
            if (descriptionEditText == null) {
                break missing;
            }
            id = R.id.close_button_image;
            ImageView languageFlag = rootView.findViewById(id);
            if (languageFlag == null) {
                break missing;
            }
            id = R.id.speak_description_button;
            LinearLayout updateButton = rootView.findViewById(id);
            if (updateButton == null) {
                break missing;
            }
            id = R.id.speak_description_icon;
            ImageView readPauseButton = rootView.findViewById(id);
            if (readPauseButton == null) {
                break missing;
            }
            id = R.id.loading_progress;
            ProgressBar speakingProgress = rootView.findViewById(id);
            if (speakingProgress == null) {
                break missing;
            }
            id = R.id.speaking_status_text;
            TextView tltView = rootView.findViewById(id);
            if (tltView == null) {
                break missing;
            }
            id = R.id.mic_description_button;
            LinearLayout exitButton = rootView.findViewById(id);
            if (exitButton == null) {
                break missing;
            }
            id = R.id.mic_description_icon;
            ImageView closeBtn = rootView.findViewById(id);
            if (closeBtn == null) {
                break missing;
            }
            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new FragmentNoteDescriptionBinding((RelativeLayout) rootView, saveButton, folderNameLayout, heading, descriptionEditText, languageFlag, updateButton, readPauseButton, speakingProgress, tltView, exitButton, closeBtn);
        }
        // id holds the first missing view's ID at this point, resolved to "package:id/name" for
        // the message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
