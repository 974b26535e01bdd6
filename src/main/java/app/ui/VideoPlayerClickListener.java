/*
 * Dispatches clicks on the video player screen by actionId. 0 and 1 call the activity's go_back
 * and note_video_remove with the clicked view, 2 flips the requested screen orientation, 3 passes
 * m0() plus 10000 to T, and any other value passes m0() minus 10000, floored at 0. The player
 * cases read simpleExoPlayer at click time and throw UninitializedPropertyAccessException when it
 * is null.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.VideoPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerClickListener implements View.OnClickListener {
    public final int actionId;
    public final VideoPlayerActivity activity;

    public VideoPlayerClickListener(VideoPlayerActivity videoPlayerActivity, int i) {
        this.actionId = i;
        this.activity = videoPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        VideoPlayerActivity videoPlayerActivity = this.activity;
        switch (this.actionId) {
            case 0:
                videoPlayerActivity.go_back(view);
                return;
            case 1:
                videoPlayerActivity.note_video_remove(view);
                return;
            case 2:
                // Switch between portrait and landscape; the header is hidden in landscape
                if (videoPlayerActivity.getResources().getConfiguration().orientation == 1) {
                    videoPlayerActivity.setRequestedOrientation(0);
                    ((RelativeLayout) videoPlayerActivity.getBinding().headerLayout).setVisibility(8);
                } else {
                    videoPlayerActivity.setRequestedOrientation(1);
                    ((RelativeLayout) videoPlayerActivity.getBinding().headerLayout).setVisibility(0);
                }
                return;
            case 3:
                com.google.android.exoplayer2.v_2 player = videoPlayerActivity.simpleExoPlayer;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                    throw null;
                } else {
                    // The sum is passed on as it is; for example, 42000 gives 52000.
                    player.T(5, player.m0() + 10000);
                    return;
                }
            default:
                // Rewind by 10 seconds, never before the start
                com.google.android.exoplayer2.v_2 player2 = videoPlayerActivity.simpleExoPlayer;
                if (player2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                    throw null;
                } else if (player2.m0() - 10000 < 0) {
                    com.google.android.exoplayer2.v_2 player3 = videoPlayerActivity.simpleExoPlayer;
                    if (player3 != null) {
                        player3.T(5, 0L);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                        throw null;
                    }
                } else {
                    com.google.android.exoplayer2.v_2 player4 = videoPlayerActivity.simpleExoPlayer;
                    if (player4 != null) {
                        player4.T(5, player4.m0() - 10000);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                    throw null;
                }
        }
    }
}
