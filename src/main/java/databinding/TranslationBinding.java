/*
 * Binds the translation screen's view tree. inflate builds it from R.layout.activity_translation
 * and passes it to bind. bind looks up thirty required views in a fixed order and hands them to
 * the constructor, or throws a NullPointerException naming the first one absent. The constructor
 * fans these views out into fields, often two names per view. It also fetches the input and output
 * panels itself, without bind's checks. Every field is final, so the binding is fixed once built
 * and simply mirrors the inflated layout.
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
 * View binding for layout/activity_translation.xml.
 * Callers read some views under two names (e.g. editTextId / inputEditText for input_text).
 */
public final class TranslationBinding {
    public final LinearLayout rootView;
    /**
     * Same object as rootView.
     */
    public final LinearLayout root;
    public final ImageView toolbarIcon;
    public final ImageView optionIcon;
    public final LinearLayout sourceCard;
    /**
     * sourceFlag and sourceLanguageFlag both hold the iv_source_flag view.
     */
    public final ImageView sourceFlag;
    public final ImageView sourceLanguageFlag;
    /**
     * sourceName and sourceLanguageName both hold tv_source_language.
     */
    public final TextView sourceName;
    public final TextView sourceLanguageName;
    public final ImageView swapButton;
    public final LinearLayout targetCard;
    /**
     * targetFlag and targetLanguageFlag both hold iv_target_flag, and the next two fields both
     * hold tv_target_language.
     */
    public final ImageView targetFlag;
    public final ImageView targetLanguageFlag;
    public final TextView targetName;
    public final TextView targetLanguageName;
    /**
     * Filled in the constructor from translate_input_panel rather than by bind, so it is the one
     * panel field not checked for presence.
     */
    public final RelativeLayout placeholderContainer;
    /**
     * editTextId and inputEditText are the same input_text view, so text set through one is read
     * through the other.
     */
    public final EditText editTextId;
    public final EditText inputEditText;
    /**
     * Holds the btn_clear_input view.
     */
    public final ImageView extraIcon;
    public final LinearLayout speakButton;
    public final ImageView sourceSpeakIcon;
    public final ProgressBar sourceSpeechProgress;
    /**
     * Holds the iv_camera view.
     */
    public final ImageView quickActionIcon;
    public final LinearLayout micButton;
    public final LinearLayout translateButton;
    public final TextView translateLabel;
    public final ProgressBar translateProgress;
    /**
     * Filled in the constructor from translate_output_panel, unchecked like placeholderContainer.
     */
    public final LinearLayout resultContainer;
    /**
     * outputText and outputTextView both hold tv_result.
     */
    public final TextView outputText;
    public final TextView outputTextView;
    public final ImageView clearOutputIcon;
    /**
     * Holds btn_speak_target. targetSpeakIcon and targetStatusIcon below both hold
     * iv_speak_target.
     */
    public final LinearLayout stopSpeakingButton;
    public final ImageView targetSpeakIcon;
    public final ImageView targetStatusIcon;
    public final TextView speakLabel;
    public final ProgressBar targetSpeechProgress;
    public final LinearLayout copyButton;
    public final LinearLayout shareButton;
    /**
     * Holds the btn_full_screen view.
     */
    public final LinearLayout editorIcon;
    /**
     * emptyOutputLayout and actionsLayout both hold layout_empty_state.
     */
    public final RelativeLayout emptyOutputLayout;
    public final RelativeLayout actionsLayout;
    /**
     * flAdplaceholder and infoLayout both hold the flAdplaceholder view.
     */
    public final LinearLayout flAdplaceholder;
    public final LinearLayout infoLayout;

    /**
     * Parameters come in bind's lookup order, not field order. Several arguments fill two fields
     * each, and the constructor reads rootView for two more views, so rootView must already be the
     * inflated tree.
     */
    public TranslationBinding(LinearLayout rootView, LinearLayout btnCopy, LinearLayout btnTranslate, LinearLayout btnShare, ImageView backIcon, ImageView optionIcon, ImageView btnClearResult, ImageView btnClearInput, EditText inputText, ImageView ivCamera, LinearLayout flAdplaceholder, ImageView ivSourceFlag, ImageView ivTargetFlag, ImageView swapIcon, LinearLayout layoutSourceLanguage, TextView tvSourceLanguage, LinearLayout layoutTargetLanguage, TextView tvTargetLanguage, ProgressBar progressSpeakSource, ProgressBar progressSpeakTarget, ProgressBar progressTranslate, LinearLayout btnSpeakSource, LinearLayout btnSpeakTarget, ImageView ivSpeakSource, ImageView ivSpeakTarget, TextView tvSpeakTarget, TextView tvTranslate, RelativeLayout layoutEmptyState, TextView tvResult, LinearLayout btnMicrophone, LinearLayout btnFullScreen) {
        this.rootView = rootView;
        this.root = rootView;
        this.toolbarIcon = backIcon;
        this.optionIcon = optionIcon;
        this.sourceCard = layoutSourceLanguage;
        this.sourceFlag = ivSourceFlag;
        this.sourceLanguageFlag = ivSourceFlag;
        this.sourceName = tvSourceLanguage;
        this.sourceLanguageName = tvSourceLanguage;
        this.swapButton = swapIcon;
        this.targetCard = layoutTargetLanguage;
        this.targetFlag = ivTargetFlag;
        this.targetLanguageFlag = ivTargetFlag;
        this.targetName = tvTargetLanguage;
        this.targetLanguageName = tvTargetLanguage;
        // Fetched here with no null check: if the layout lacks translate_input_panel, this field
        // is null. If that id belongs to a view that is not a RelativeLayout, the cast throws
        // ClassCastException.
        this.placeholderContainer = (RelativeLayout) rootView.findViewById(R.id.translate_input_panel);
        this.editTextId = inputText;
        this.inputEditText = inputText;
        this.extraIcon = btnClearInput;
        this.speakButton = btnSpeakSource;
        this.sourceSpeakIcon = ivSpeakSource;
        this.sourceSpeechProgress = progressSpeakSource;
        this.quickActionIcon = ivCamera;
        this.micButton = btnMicrophone;
        this.translateButton = btnTranslate;
        this.translateLabel = tvTranslate;
        this.translateProgress = progressTranslate;
        // Same unchecked lookup as placeholderContainer. A missing translate_output_panel leaves
        // this null, and a non-LinearLayout there throws on the cast.
        this.resultContainer = (LinearLayout) rootView.findViewById(R.id.translate_output_panel);
        this.outputText = tvResult;
        this.outputTextView = tvResult;
        this.clearOutputIcon = btnClearResult;
        this.stopSpeakingButton = btnSpeakTarget;
        this.targetSpeakIcon = ivSpeakTarget;
        this.targetStatusIcon = ivSpeakTarget;
        this.speakLabel = tvSpeakTarget;
        this.targetSpeechProgress = progressSpeakTarget;
        this.copyButton = btnCopy;
        this.shareButton = btnShare;
        this.editorIcon = btnFullScreen;
        this.emptyOutputLayout = layoutEmptyState;
        this.actionsLayout = layoutEmptyState;
        this.flAdplaceholder = flAdplaceholder;
        this.infoLayout = flAdplaceholder;
    }

    /**
     * Returns the same object as root.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TranslationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TranslationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only supplies layout params and the view is
        // added by hand below. attachToParent true with a null parent throws at addView.
        View view = inflater.inflate(R.layout.activity_translation, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TranslationBinding bind(View rootView) {
        // id is reassigned before each lookup, so on a break it still names the view that was
        // missing. For example, if btn_copy and btn_translate are found but btn_share is absent,
        // the exception names btn_share.
        int id = R.id.btn_copy;
        missing: {
            // Each lookup assigns to a typed local. If the id exists but belongs to a view of
            // another type, the assignment throws ClassCastException rather than breaking out.
            LinearLayout btnCopy = rootView.findViewById(id);
            if (btnCopy == null) {
                break missing;
            }
            id = R.id.btn_translate;
            LinearLayout btnTranslate = rootView.findViewById(id);
            if (btnTranslate == null) {
                break missing;
            }
            id = R.id.btn_share;
            LinearLayout btnShare = rootView.findViewById(id);
            if (btnShare == null) {
                break missing;
            }
            id = R.id.back_icon;
            ImageView backIcon = rootView.findViewById(id);
            if (backIcon == null) {
                break missing;
            }
            id = R.id.option_icon;
            ImageView optionIcon = rootView.findViewById(id);
            if (optionIcon == null) {
                break missing;
            }
            id = R.id.btn_clear_result;
            ImageView btnClearResult = rootView.findViewById(id);
            if (btnClearResult == null) {
                break missing;
            }
            id = R.id.btn_clear_input;
            ImageView btnClearInput = rootView.findViewById(id);
            if (btnClearInput == null) {
                break missing;
            }
            id = R.id.input_text;
            // The input view must be an EditText, the only editable type among the looked-up
            // views.
            EditText inputText = rootView.findViewById(id);
            if (inputText == null) {
                break missing;
            }
            id = R.id.iv_camera;
            ImageView ivCamera = rootView.findViewById(id);
            if (ivCamera == null) {
                break missing;
            }
            // Here flAdplaceholder is required to be a LinearLayout.
            id = R.id.flAdplaceholder;
            LinearLayout flAdplaceholder = rootView.findViewById(id);
            if (flAdplaceholder == null) {
                break missing;
            }
            id = R.id.iv_source_flag;
            ImageView ivSourceFlag = rootView.findViewById(id);
            if (ivSourceFlag == null) {
                break missing;
            }
            id = R.id.iv_target_flag;
            ImageView ivTargetFlag = rootView.findViewById(id);
            if (ivTargetFlag == null) {
                break missing;
            }
            id = R.id.swap_icon;
            ImageView swapIcon = rootView.findViewById(id);
            if (swapIcon == null) {
                break missing;
            }
            id = R.id.layout_source_language;
            LinearLayout layoutSourceLanguage = rootView.findViewById(id);
            if (layoutSourceLanguage == null) {
                break missing;
            }
            id = R.id.tv_source_language;
            TextView tvSourceLanguage = rootView.findViewById(id);
            if (tvSourceLanguage == null) {
                break missing;
            }
            id = R.id.layout_target_language;
            LinearLayout layoutTargetLanguage = rootView.findViewById(id);
            if (layoutTargetLanguage == null) {
                break missing;
            }
            id = R.id.tv_target_language;
            TextView tvTargetLanguage = rootView.findViewById(id);
            if (tvTargetLanguage == null) {
                break missing;
            }
            id = R.id.progress_speak_source;
            ProgressBar progressSpeakSource = rootView.findViewById(id);
            if (progressSpeakSource == null) {
                break missing;
            }
            id = R.id.progress_speak_target;
            ProgressBar progressSpeakTarget = rootView.findViewById(id);
            if (progressSpeakTarget == null) {
                break missing;
            }
            id = R.id.progress_translate;
            ProgressBar progressTranslate = rootView.findViewById(id);
            if (progressTranslate == null) {
                break missing;
            }
            id = R.id.btn_speak_source;
            LinearLayout btnSpeakSource = rootView.findViewById(id);
            if (btnSpeakSource == null) {
                break missing;
            }
            id = R.id.btn_speak_target;
            LinearLayout btnSpeakTarget = rootView.findViewById(id);
            if (btnSpeakTarget == null) {
                break missing;
            }
            id = R.id.iv_speak_source;
            ImageView ivSpeakSource = rootView.findViewById(id);
            if (ivSpeakSource == null) {
                break missing;
            }
            id = R.id.iv_speak_target;
            ImageView ivSpeakTarget = rootView.findViewById(id);
            if (ivSpeakTarget == null) {
                break missing;
            }
            id = R.id.tv_speak_target;
            TextView tvSpeakTarget = rootView.findViewById(id);
            if (tvSpeakTarget == null) {
                break missing;
            }
            id = R.id.tv_translate;
            TextView tvTranslate = rootView.findViewById(id);
            if (tvTranslate == null) {
                break missing;
            }
            id = R.id.layout_empty_state;
            // layout_empty_state must be a RelativeLayout, and it fills both emptyOutputLayout and
            // actionsLayout.
            RelativeLayout layoutEmptyState = rootView.findViewById(id);
            if (layoutEmptyState == null) {
                break missing;
            }
            id = R.id.tv_result;
            TextView tvResult = rootView.findViewById(id);
            if (tvResult == null) {
                break missing;
            }
            id = R.id.btn_microphone;
            LinearLayout btnMicrophone = rootView.findViewById(id);
            if (btnMicrophone == null) {
                break missing;
            }
            id = R.id.btn_full_screen;
            // The last required view. Reaching the return below means all thirty lookups
            // succeeded.
            LinearLayout btnFullScreen = rootView.findViewById(id);
            if (btnFullScreen == null) {
                break missing;
            }
            // The arguments must stay in the constructor's parameter order. Neighbours of the same
            // type, such as the many ImageView and LinearLayout arguments, would swap silently if
            // reordered, because the compiler cannot tell them apart. The root cast throws if the
            // layout root is not a LinearLayout.
            return new TranslationBinding((LinearLayout) rootView, btnCopy, btnTranslate, btnShare, backIcon, optionIcon, btnClearResult, btnClearInput, inputText, ivCamera, flAdplaceholder, ivSourceFlag, ivTargetFlag, swapIcon, layoutSourceLanguage, tvSourceLanguage, layoutTargetLanguage, tvTargetLanguage, progressSpeakSource, progressSpeakTarget, progressTranslate, btnSpeakSource, btnSpeakTarget, ivSpeakSource, ivSpeakTarget, tvSpeakTarget, tvTranslate, layoutEmptyState, tvResult, btnMicrophone, btnFullScreen);
        }
        // The message carries the package:id/entry form of the first missing id.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
