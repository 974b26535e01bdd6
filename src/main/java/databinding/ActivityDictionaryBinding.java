/*
 * Gives the dictionary screen typed access to its input field, action buttons, status indicators
 * and the WebView that shows results. inflate creates the layout and calls bind. bind checks
 * seventeen required views one by one and throws naming the first absent id; otherwise it passes
 * them to the constructor. The constructor does no lookups of its own, so every field of an
 * instance from bind is non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/activity_dictionary.xml.
 */
public final class ActivityDictionaryBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout root;
    public final ImageView backButton;
    public final EditText input;
    public final EditText inputText;
    public final ImageView clearButton;
    public final LinearLayout historyButton;
    public final LinearLayout translateButton;
    public final ImageView translateIcon;
    public final ProgressBar translateProgress;
    public final LinearLayout bannerLayout;
    public final ImageView statusIcon;
    public final ProgressBar statusProgress;
    public final TextView statusText;
    public final WebView resultWebView;
    public final LinearLayout copyButton;
    public final LinearLayout speakButton;
    public final LinearLayout shareButton;
    public final LinearLayout upgradeLayout;
    public final LinearLayout flAdplaceholder;

    /**
     * Parameter order follows the lookup order in bind, not field order. foregroundLayout is
     * stored as bannerLayout, searchIcon as translateIcon and searchProgress as translateProgress,
     * so searching for those ids leads to fields with different names.
     */
    public ActivityDictionaryBinding(RelativeLayout rootView, ImageView backIcon, ImageView clearButton, LinearLayout copyButton, LinearLayout foregroundLayout, EditText inputText, LinearLayout flAdplaceholder, ImageView statusIcon, ProgressBar statusProgress, LinearLayout translateButton, ImageView searchIcon, ProgressBar searchProgress, LinearLayout shareButton, LinearLayout speakButton, LinearLayout upgradeLayout, TextView statusText, LinearLayout historyButton, WebView resultWebView) {
        this.rootView = rootView;
        this.root = rootView;
        this.backButton = backIcon;
        // input and inputText both refer to the input_text view, so text read or set through one
        // is seen through the other.
        this.input = inputText;
        this.inputText = inputText;
        this.clearButton = clearButton;
        this.historyButton = historyButton;
        this.translateButton = translateButton;
        this.translateIcon = searchIcon;
        this.translateProgress = searchProgress;
        this.bannerLayout = foregroundLayout;
        this.statusIcon = statusIcon;
        this.statusProgress = statusProgress;
        this.statusText = statusText;
        this.resultWebView = resultWebView;
        this.copyButton = copyButton;
        this.speakButton = speakButton;
        this.shareButton = shareButton;
        this.upgradeLayout = upgradeLayout;
        this.flAdplaceholder = flAdplaceholder;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityDictionaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is honoured only after inflation, through addView, so bind always receives
     * the inflated root; passing true with a null parent fails at addView.
     */
    public static ActivityDictionaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_dictionary, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityDictionaryBinding bind(View rootView) {
        // id is updated just before each findViewById, so after any break it holds the id of the
        // view that was not found, and the exception message names that one view.
        int id = R.id.back_icon;
        missing: {
            ImageView backIcon = rootView.findViewById(id);
            if (backIcon == null) {
                break missing;
            }
            id = R.id.clear_button;
            ImageView clearButton = rootView.findViewById(id);
            if (clearButton == null) {
                break missing;
            }
            id = R.id.copy_button;
            LinearLayout copyButton = rootView.findViewById(id);
            if (copyButton == null) {
                break missing;
            }
            id = R.id.foreground_layout;
            LinearLayout foregroundLayout = rootView.findViewById(id);
            if (foregroundLayout == null) {
                break missing;
            }
            id = R.id.input_text;
            EditText inputText = rootView.findViewById(id);
            if (inputText == null) {
                break missing;
            }
            id = R.id.flAdplaceholder;
            LinearLayout flAdplaceholder = rootView.findViewById(id);
            if (flAdplaceholder == null) {
                break missing;
            }
            id = R.id.status_icon;
            ImageView statusIcon = rootView.findViewById(id);
            if (statusIcon == null) {
                break missing;
            }
            id = R.id.status_progress;
            ProgressBar statusProgress = rootView.findViewById(id);
            if (statusProgress == null) {
                break missing;
            }
            id = R.id.translate_button;
            LinearLayout translateButton = rootView.findViewById(id);
            if (translateButton == null) {
                break missing;
            }
            // search_icon and search_progress are the views later exposed as translateIcon and
            // translateProgress; both are required here, so a layout without them fails to bind.
            id = R.id.search_icon;
            ImageView searchIcon = rootView.findViewById(id);
            if (searchIcon == null) {
                break missing;
            }
            id = R.id.search_progress;
            ProgressBar searchProgress = rootView.findViewById(id);
            if (searchProgress == null) {
                break missing;
            }
            id = R.id.share_button;
            LinearLayout shareButton = rootView.findViewById(id);
            if (shareButton == null) {
                break missing;
            }
            id = R.id.speak_button;
            LinearLayout speakButton = rootView.findViewById(id);
            if (speakButton == null) {
                break missing;
            }
            id = R.id.upgrade_layout;
            LinearLayout upgradeLayout = rootView.findViewById(id);
            if (upgradeLayout == null) {
                break missing;
            }
            id = R.id.status_text;
            TextView statusText = rootView.findViewById(id);
            if (statusText == null) {
                break missing;
            }
            id = R.id.history_button;
            LinearLayout historyButton = rootView.findViewById(id);
            if (historyButton == null) {
                break missing;
            }
            // result_web_view is the last check, so a layout missing only this view still runs all
            // sixteen earlier lookups before throwing.
            id = R.id.result_web_view;
            WebView resultWebView = rootView.findViewById(id);
            if (resultWebView == null) {
                break missing;
            }
            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException after all lookups have passed.
            return new ActivityDictionaryBinding((RelativeLayout) rootView, backIcon, clearButton, copyButton, foregroundLayout, inputText, flAdplaceholder, statusIcon, statusProgress, translateButton, searchIcon, searchProgress, shareButton, speakButton, upgradeLayout, statusText, historyButton, resultWebView);
        }
        // getResourceName turns the numeric id into its readable resource name for the message;
        // the failure surfaces as NullPointerException.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
