/*
 * Gives the translate screen typed access to its views. inflate builds fragment_translate and
 * passes the root to bind, which looks up 28 required views by id and throws on the first one
 * absent. The constructor stores each view under one or two field names and looks up the input and
 * output panels itself without checking them. Fields that share an object are aliases, so a
 * visibility or text change made through one name shows through the other.
 */
package app.databinding;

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
 * View binding for layout/fragment_translate.xml.
 * Callers read some views under two names (e.g. editTextId / inputEditText / inputText for input_text).
 */
public final class TranslateBinding {
    public final LinearLayout rootView;
    /**
     * Same LinearLayout as rootView.
     */
    public final LinearLayout root;
    /**
     * ivBack and swapImage both hold the option_icon view; this binding has no separate view for
     * either name.
     */
    public final ImageView ivBack;
    public final ImageView swapImage;
    /**
     * Each source and target language view in the fields that follow appears twice, and both names
     * hold the same object.
     */
    public final LinearLayout layoutSourceLanguage;
    public final LinearLayout sourceLanguageLayout;
    public final ImageView ivSourceFlag;
    public final ImageView sourceFlagImage;
    public final TextView tvSourceLanguage;
    public final TextView sourceLanguageText;
    public final LinearLayout layoutTargetLanguage;
    public final LinearLayout targetLanguageLayout;
    public final ImageView ivTargetFlag;
    public final ImageView targetFlagImage;
    public final TextView tvTargetLanguage;
    public final TextView targetLanguageText;
    /**
     * Found by the constructor under translate_input_panel with no null check. It is null when the
     * layout lacks that id, and a ClassCastException is thrown if the view there is not a
     * RelativeLayout.
     */
    public final RelativeLayout inputLayout;
    /**
     * editTextId, inputEditText and inputText are three names for the single input_text EditText.
     */
    public final EditText editTextId;
    public final EditText inputEditText;
    public final EditText inputText;
    public final ImageView btnClearInput;
    public final LinearLayout btnSpeakSource;
    public final ImageView ivSpeakSource;
    public final ProgressBar progressSpeakSource;
    public final ImageView ivCamera;
    public final LinearLayout btnMicrophone;
    public final LinearLayout btnTranslate;
    public final TextView tvTranslate;
    public final ProgressBar progressTranslate;
    /**
     * Like inputLayout, looked up under translate_output_panel without a check, so it can be null
     * and must be a LinearLayout when present.
     */
    public final LinearLayout resultLayout;
    /**
     * tvResult and translatedText both refer to the tv_result view.
     */
    public final TextView tvResult;
    public final TextView translatedText;
    public final ImageView btnClearResult;
    public final LinearLayout btnSpeakTarget;
    public final ImageView ivSpeakTarget;
    /**
     * ivSpeakTarget and speakerImage share the iv_speak_target image.
     */
    public final ImageView speakerImage;
    public final TextView tvSpeakTarget;
    public final ProgressBar progressSpeakTarget;
    public final LinearLayout btnCopy;
    public final LinearLayout btnShare;
    public final LinearLayout btnFullScreen;
    public final RelativeLayout layoutEmptyState;
    /**
     * layoutEmptyState and noAdView are one RelativeLayout, found under layout_empty_state.
     */
    public final RelativeLayout noAdView;
    public final LinearLayout flAdplaceholder;
    /**
     * flAdplaceholder and adContainer hold the same container, found under the flAdplaceholder id.
     */
    public final LinearLayout adContainer;

    /**
     * Takes 29 views in the order bind finds them, not the order of the fields. Many share a type,
     * so swapping two ImageView or LinearLayout arguments still compiles and binds the wrong view.
     * No argument is checked for null here.
     */
    public TranslateBinding(LinearLayout rootView, LinearLayout btnCopy, LinearLayout btnTranslate, LinearLayout btnShare, ImageView optionIcon, ImageView btnClearResult, ImageView btnClearInput, EditText inputText, ImageView ivCamera, LinearLayout flAdplaceholder, ImageView ivSourceFlag, ImageView ivTargetFlag, LinearLayout layoutSourceLanguage, TextView tvSourceLanguage, LinearLayout layoutTargetLanguage, TextView tvTargetLanguage, ProgressBar progressSpeakSource, ProgressBar progressSpeakTarget, ProgressBar progressTranslate, LinearLayout btnSpeakSource, LinearLayout btnSpeakTarget, ImageView ivSpeakSource, ImageView ivSpeakTarget, TextView tvSpeakTarget, TextView tvTranslate, RelativeLayout layoutEmptyState, TextView tvResult, LinearLayout btnMicrophone, LinearLayout btnFullScreen) {
        this.rootView = rootView;
        this.root = rootView;
        this.ivBack = optionIcon;
        this.swapImage = optionIcon;
        this.layoutSourceLanguage = layoutSourceLanguage;
        this.sourceLanguageLayout = layoutSourceLanguage;
        this.ivSourceFlag = ivSourceFlag;
        this.sourceFlagImage = ivSourceFlag;
        this.tvSourceLanguage = tvSourceLanguage;
        this.sourceLanguageText = tvSourceLanguage;
        this.layoutTargetLanguage = layoutTargetLanguage;
        this.targetLanguageLayout = layoutTargetLanguage;
        this.ivTargetFlag = ivTargetFlag;
        this.targetFlagImage = ivTargetFlag;
        this.tvTargetLanguage = tvTargetLanguage;
        this.targetLanguageText = tvTargetLanguage;
        this.inputLayout = (RelativeLayout) rootView.findViewById(R.id.translate_input_panel);
        this.editTextId = inputText;
        this.inputEditText = inputText;
        this.inputText = inputText;
        this.btnClearInput = btnClearInput;
        this.btnSpeakSource = btnSpeakSource;
        this.ivSpeakSource = ivSpeakSource;
        this.progressSpeakSource = progressSpeakSource;
        this.ivCamera = ivCamera;
        this.btnMicrophone = btnMicrophone;
        this.btnTranslate = btnTranslate;
        this.tvTranslate = tvTranslate;
        this.progressTranslate = progressTranslate;
        this.resultLayout = (LinearLayout) rootView.findViewById(R.id.translate_output_panel);
        this.tvResult = tvResult;
        this.translatedText = tvResult;
        this.btnClearResult = btnClearResult;
        this.btnSpeakTarget = btnSpeakTarget;
        this.ivSpeakTarget = ivSpeakTarget;
        this.speakerImage = ivSpeakTarget;
        this.tvSpeakTarget = tvSpeakTarget;
        this.progressSpeakTarget = progressSpeakTarget;
        this.btnCopy = btnCopy;
        this.btnShare = btnShare;
        this.btnFullScreen = btnFullScreen;
        this.layoutEmptyState = layoutEmptyState;
        this.noAdView = layoutEmptyState;
        this.flAdplaceholder = flAdplaceholder;
        this.adContainer = flAdplaceholder;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static TranslateBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is inflated without layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static TranslateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand, so bind sees the same root either way. parent
        // must not be null when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_translate, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TranslateBinding bind(View rootView) {
        // id is updated before each lookup, so after a break out of the labeled block it still
        // names the view that was not found.
        int id = R.id.btn_copy;
        missing: {
            // The generic findViewById result is cast on assignment, so a view of another type
            // under this id throws ClassCastException rather than being reported as missing.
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
            // option_icon supplies both the ivBack and swapImage fields.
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
            // The one input_text EditText, which the constructor stores under three field names.
            id = R.id.input_text;
            EditText inputText = rootView.findViewById(id);
            if (inputText == null) {
                break missing;
            }
            id = R.id.iv_camera;
            ImageView ivCamera = rootView.findViewById(id);
            if (ivCamera == null) {
                break missing;
            }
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
            // Required here, and the constructor also stores it as noAdView.
            id = R.id.layout_empty_state;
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
            LinearLayout btnFullScreen = rootView.findViewById(id);
            if (btnFullScreen == null) {
                break missing;
            }
            // Arguments are passed in constructor order. The root is cast to LinearLayout, so a
            // layout whose root is another type throws ClassCastException.
            return new TranslateBinding((LinearLayout) rootView, btnCopy, btnTranslate, btnShare, optionIcon, btnClearResult, btnClearInput, inputText, ivCamera, flAdplaceholder, ivSourceFlag, ivTargetFlag, layoutSourceLanguage, tvSourceLanguage, layoutTargetLanguage, tvTargetLanguage, progressSpeakSource, progressSpeakTarget, progressTranslate, btnSpeakSource, btnSpeakTarget, ivSpeakSource, ivSpeakTarget, tvSpeakTarget, tvTranslate, layoutEmptyState, tvResult, btnMicrophone, btnFullScreen);
        }
        // Worked case: if every lookup up to progress_translate succeeds but btn_speak_source is
        // absent, id holds btn_speak_source here. The message is then "Missing required view with
        // ID: " followed by that id's full package:id/name resource name.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
