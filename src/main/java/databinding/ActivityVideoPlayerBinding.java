/*
 * Binds the video player screen: an ExoPlayer StyledPlayerView, a header with back, delete and
 * rotate icons, rewind, play, pause and forward icons, and a StyledPlayerControlView. inflate
 * builds the tree and hands it to bind. bind requires all ten views and checks them in the same
 * order as the constructor's parameters, throwing at the first gap. Callers can therefore use
 * every field without null checks once they have an instance from bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding for layout/activity_video_player.xml.
 */
public final class ActivityVideoPlayerBinding {
    public final RelativeLayout rootView;
    /**
     * Same object as rootView.
     */
    public final RelativeLayout root;
    public final StyledPlayerView playerView;
    public final RelativeLayout headerLayout;
    public final ImageView backButton;
    public final ImageView deleteButton;
    public final ImageView rotateButton;
    public final ImageView rewindButton;
    public final ImageView playButton;
    /**
     * A separate view from playButton; both exist at the same time, and which one shows is left to
     * the caller.
     */
    public final ImageView pauseButton;
    public final ImageView forwardButton;
    public final StyledPlayerControlView controlView;

    /**
     * Parameter order matches the lookup order in bind, so adding a view means changing both lists
     * together.
     */
    public ActivityVideoPlayerBinding(RelativeLayout rootView, StyledPlayerView playerView, RelativeLayout headerLayout, ImageView backButton, ImageView deleteButton, ImageView rotateButton, ImageView rewindButton, ImageView playButton, ImageView pauseButton, ImageView forwardButton, StyledPlayerControlView controlView) {
        this.rootView = rootView;
        this.root = rootView;
        this.playerView = playerView;
        this.headerLayout = headerLayout;
        this.backButton = backButton;
        this.deleteButton = deleteButton;
        this.rotateButton = rotateButton;
        this.rewindButton = rewindButton;
        this.playButton = playButton;
        this.pauseButton = pauseButton;
        this.forwardButton = forwardButton;
        this.controlView = controlView;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, or addView throws; attachToRoot is
     * false so the next lines decide whether to attach.
     */
    public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_video_player, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityVideoPlayerBinding bind(View rootView) {
        // id tracks the current lookup. For example, if video_player_view and video_header_layout
        // exist but video_back_button does not, the seven later lookups are skipped and the
        // message names video_back_button.
        int id = R.id.video_player_view;
        // Every break exits this block to the throw; only the return inside it avoids the
        // exception.
        missing: {
            StyledPlayerView playerView = rootView.findViewById(id);
            if (playerView == null) {
                break missing;
            }
            id = R.id.video_header_layout;
            RelativeLayout headerLayout = rootView.findViewById(id);
            if (headerLayout == null) {
                break missing;
            }
            id = R.id.video_back_button;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missing;
            }
            id = R.id.video_delete_button;
            ImageView deleteButton = rootView.findViewById(id);
            if (deleteButton == null) {
                break missing;
            }
            id = R.id.video_rotate_button;
            ImageView rotateButton = rootView.findViewById(id);
            if (rotateButton == null) {
                break missing;
            }
            id = R.id.video_rewind_button;
            ImageView rewindButton = rootView.findViewById(id);
            if (rewindButton == null) {
                break missing;
            }
            id = R.id.video_play_button;
            ImageView playButton = rootView.findViewById(id);
            if (playButton == null) {
                break missing;
            }
            id = R.id.video_pause_button;
            ImageView pauseButton = rootView.findViewById(id);
            if (pauseButton == null) {
                break missing;
            }
            id = R.id.video_forward_button;
            ImageView forwardButton = rootView.findViewById(id);
            if (forwardButton == null) {
                break missing;
            }
            id = R.id.video_control_view;
            StyledPlayerControlView controlView = rootView.findViewById(id);
            if (controlView == null) {
                break missing;
            }
            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ActivityVideoPlayerBinding((RelativeLayout) rootView, playerView, headerLayout, backButton, deleteButton, rotateButton, rewindButton, playButton, pauseButton, forwardButton, controlView);
        }
        // getResourceName supplies the readable name of the failing ID for the error message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
