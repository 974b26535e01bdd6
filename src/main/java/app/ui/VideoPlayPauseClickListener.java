/*
 * Switches the state of VideoPlayerActivity's simpleExoPlayer from a button click: actionId 0
 * takes the play path and any other value takes the pause path. Both paths call P0 and then M0 on
 * the player, and then show one of playButton and pauseButton and hide the other. A null player
 * throws UninitializedPropertyAccessException before any button changes.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.VideoPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayPauseClickListener implements View.OnClickListener {
    public final int actionId;
    public final VideoPlayerActivity activity;
    public final ImageView playButton;
    public final ImageView pauseButton;

    public VideoPlayPauseClickListener(VideoPlayerActivity videoPlayerActivity, ImageView imageView, ImageView imageView2, int i) {
        this.actionId = i;
        this.activity = videoPlayerActivity;
        this.playButton = imageView;
        this.pauseButton = imageView2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                com.google.android.exoplayer2.v_2 player = this.activity.simpleExoPlayer;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                    throw null;
                }
                player.P0();
                // The value D.d returns, called with true, decides M0's middle argument: 1 stays 1
                // and any other value becomes 2, so 0 gives 2.
                int command = player.D.d(player.s0(), true);
                player.M0(command, command != 1 ? 2 : 1, true);
                this.playButton.setVisibility(8);
                this.pauseButton.setVisibility(0);
                return;
            default:
                com.google.android.exoplayer2.v_2 player2 = this.activity.simpleExoPlayer;
                if (player2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                    throw null;
                }
                // These are the same calls, with false in both places, that PlaybackEndListener
                // makes after its T call.
                player2.P0();
                player2.M0(player2.D.d(player2.s0(), false), 1, false);
                this.playButton.setVisibility(0);
                this.pauseButton.setVisibility(8);
                return;
        }
    }
}
