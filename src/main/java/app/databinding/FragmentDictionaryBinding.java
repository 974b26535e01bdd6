/*
 * Gives typed access to the views of the dictionary lookup layout, built by inflating that layout
 * or by binding an existing root. Both inflate overloads end in bind, which finds sixteen required
 * children by id in a fixed order, throws on the first one missing, and passes the rest to the
 * constructor in that order. The constructor stores them under field names that mostly differ from
 * the layout ids, with several fields sharing one view. A change made to such a view through one
 * field is therefore seen through all of its aliases.
 */
package app.databinding;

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
 * View binding for layout/fragment_dictionary.xml.
 * Some views are read under several names by the fragment and its listeners.
 */
public final class FragmentDictionaryBinding {
    public final RelativeLayout rootView;
    /**
     * Same object as rootView.
     */
    public final RelativeLayout root;
    /**
     * queryInput and inputEditText both hold the input_text view.
     */
    public final EditText queryInput;
    public final EditText inputEditText;
    public final ImageView clearButton;
    /**
     * Holds history_button; searchButton holds translate_button.
     */
    public final LinearLayout micButton;
    public final LinearLayout searchButton;
    public final ImageView searchIcon;
    /**
     * Holds the search_progress view.
     */
    public final ProgressBar lookupProgress;
    /**
     * Holds the foreground_layout view.
     */
    public final LinearLayout placeholderLayout;
    /**
     * pauseIcon, audioLanguageImage and emptyIcon are one view, status_icon, so an image or
     * visibility set through any of them shows through the others.
     */
    public final ImageView pauseIcon;
    public final ImageView audioLanguageImage;
    public final ImageView emptyIcon;
    /**
     * Holds the status_progress ProgressBar; pauseIcon1 holds the status_text TextView.
     */
    public final ProgressBar pauseButton;
    public final TextView pauseIcon1;
    /**
     * resultWebView and webView are both the result_web_view view.
     */
    public final WebView resultWebView;
    public final WebView webView;
    public final LinearLayout copyButton;
    /**
     * Holds the speak_button view.
     */
    public final LinearLayout speechButton;
    public final LinearLayout shareButton;
    /**
     * Holds the upgrade_layout view.
     */
    public final LinearLayout resultLayout;
    public final LinearLayout flAdplaceholder;

    /**
     * Parameters follow bind's lookup order. Eight of the sixteen views are LinearLayouts, three
     * of them in a row, so swapping two such arguments still compiles but binds the wrong views.
     */
    public FragmentDictionaryBinding(RelativeLayout rootView, ImageView clearButton, LinearLayout copyButton, LinearLayout foregroundLayout, EditText inputText, LinearLayout flAdplaceholder, ImageView statusIcon, ProgressBar statusProgress, LinearLayout translateButton, ImageView searchIcon, ProgressBar searchProgress, LinearLayout shareButton, LinearLayout speakButton, LinearLayout upgradeLayout, TextView statusText, LinearLayout historyButton, WebView resultWebView) {
        this.rootView = rootView;
        this.root = rootView;
        this.queryInput = inputText;
        this.inputEditText = inputText;
        this.clearButton = clearButton;
        this.micButton = historyButton;
        this.searchButton = translateButton;
        this.searchIcon = searchIcon;
        this.lookupProgress = searchProgress;
        this.placeholderLayout = foregroundLayout;
        this.pauseIcon = statusIcon;
        this.audioLanguageImage = statusIcon;
        this.emptyIcon = statusIcon;
        this.pauseButton = statusProgress;
        this.pauseIcon1 = statusText;
        this.resultWebView = resultWebView;
        this.webView = resultWebView;
        this.copyButton = copyButton;
        this.speechButton = speakButton;
        this.shareButton = shareButton;
        this.resultLayout = upgradeLayout;
        this.flAdplaceholder = flAdplaceholder;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentDictionaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDictionaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so the returned view is the layout root; parent must be
        // non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_dictionary, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentDictionaryBinding bind(View rootView) {
        // id is updated before every lookup so the message after break missing names the first
        // absent view; if both status_icon and history_button are absent, it names status_icon,
        // which is checked earlier.
        int id = R.id.clear_button;
        missing: {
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
            id = R.id.result_web_view;
            WebView resultWebView = rootView.findViewById(id);
            if (resultWebView == null) {
                break missing;
            }
            // Throws ClassCastException if the root is not a RelativeLayout.
            return new FragmentDictionaryBinding((RelativeLayout) rootView, clearButton, copyButton, foregroundLayout, inputText, flAdplaceholder, statusIcon, statusProgress, translateButton, searchIcon, searchProgress, shareButton, speakButton, upgradeLayout, statusText, historyButton, resultWebView);
        }
        // Reached only through break missing, with id still set to the lookup that failed.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
