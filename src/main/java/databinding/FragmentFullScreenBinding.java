/*
 * Binds the full-screen text layout: inflate loads fragment_full_screen and bind resolves eight
 * required children, throwing on the first missing ID. The constructor then spreads those views
 * over final fields. Some views are reached under two names: contentText and textView share the
 * TextView from tvFullscreenText, and rootView and root share the root. Field names do not follow
 * the IDs, so trace the constructor when changing the layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/fragment_full_screen.xml.
 */
public final class FragmentFullScreenBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout root;
    public final LinearLayout titleLayout;
    public final ImageView backButton;
    public final TextView languageText;
    public final TextView contentText;
    public final TextView textView;
    public final ImageView speakButton;
    public final ProgressBar progressBar;
    public final ImageView actionButton;
    public final FrameLayout adPlaceholder;

    /**
     * Mapping kept here: text_fullscreen goes to languageText, tvVoiceTyping to speakButton,
     * tvAddTask to actionButton, tts_progress to progressBar, the LinearLayout tvTitleText to
     * titleLayout, and clBack to backButton.
     */
    public FragmentFullScreenBinding(RelativeLayout rootView, ImageView clBack, FrameLayout clAdplaceholder, TextView textFullscreen, ProgressBar ttsProgress, ImageView tvAddTask, TextView tvFullscreenText, LinearLayout tvTitleText, ImageView tvVoiceTyping) {
        this.rootView = rootView;
        this.root = rootView;
        this.titleLayout = tvTitleText;
        this.backButton = clBack;
        this.languageText = textFullscreen;
        this.contentText = tvFullscreenText;
        // Second reference to the same view as contentText, so a change made through either field
        // shows in both.
        this.textView = tvFullscreenText;
        this.speakButton = tvVoiceTyping;
        this.progressBar = ttsProgress;
        this.actionButton = tvAddTask;
        this.adPlaceholder = clAdplaceholder;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentFullScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached and then added by hand, so bind always receives the
     * inflated root rather than the parent. A null parent with attachToParent true fails at
     * addView.
     */
    public static FragmentFullScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_full_screen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in a fixed order and the first null wins. If both tts_progress and tvAddTask are
     * absent, the exception names tts_progress, because id is updated just before each lookup.
     */
    public static FragmentFullScreenBinding bind(View rootView) {
        int id = R.id.clBack;
        missing: {
            ImageView clBack = rootView.findViewById(id);
            if (clBack == null) {
                break missing;
            }
            id = R.id.clAdplaceholder;
            FrameLayout clAdplaceholder = rootView.findViewById(id);
            if (clAdplaceholder == null) {
                break missing;
            }
            id = R.id.text_fullscreen;
            TextView textFullscreen = rootView.findViewById(id);
            if (textFullscreen == null) {
                break missing;
            }
            id = R.id.tts_progress;
            ProgressBar ttsProgress = rootView.findViewById(id);
            if (ttsProgress == null) {
                break missing;
            }
            id = R.id.tvAddTask;
            ImageView tvAddTask = rootView.findViewById(id);
            if (tvAddTask == null) {
                break missing;
            }
            id = R.id.tvFullscreenText;
            TextView tvFullscreenText = rootView.findViewById(id);
            if (tvFullscreenText == null) {
                break missing;
            }
            id = R.id.tvTitleText;
            LinearLayout tvTitleText = rootView.findViewById(id);
            if (tvTitleText == null) {
                break missing;
            }
            id = R.id.tvVoiceTyping;
            ImageView tvVoiceTyping = rootView.findViewById(id);
            if (tvVoiceTyping == null) {
                break missing;
            }
            // Requires the root of fragment_full_screen to be a RelativeLayout, or the cast throws
            // ClassCastException.
            return new FragmentFullScreenBinding((RelativeLayout) rootView, clBack, clAdplaceholder, textFullscreen, ttsProgress, tvAddTask, tvFullscreenText, tvTitleText, tvVoiceTyping);
        }
        // Converts the ID of the first missing view into its "package:id/name" resource name for
        // the exception message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
