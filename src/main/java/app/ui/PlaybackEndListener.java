/*
 * Listens to player events for VideoPlayerActivity and acts on only one of them. In n, the value 4
 * triggers a fixed sequence of calls on the activity's simpleExoPlayer and swaps which of the two
 * buttons is visible. Every other callback has an empty body, and n ignores all other values.
 * After the sequence, replayButton is visible and pauseButton is gone, the same visibility change
 * that the pause branch of VideoPlayPauseClickListener makes for its own buttons.
 */
package app.ui;

import android.widget.ImageView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.VideoPlayerActivity;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.i0_2;
import com.google.android.exoplayer2.j0_2;
import com.google.android.exoplayer2.k0_2;
import com.google.android.exoplayer2.l0_2;
import com.google.android.exoplayer2.m0_2;
import com.google.android.exoplayer2.v_2;

import com.google.android.exoplayer2.metadata.Metadata;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

public final class PlaybackEndListener implements l0_2 {
    public final VideoPlayerActivity activity;
    /**
     * Made visible when the handled event arrives.
     */
    public final ImageView replayButton;
    /**
     * Hidden with GONE when the handled event arrives.
     */
    public final ImageView pauseButton;

    public PlaybackEndListener(VideoPlayerActivity videoPlayerActivity, ImageView imageView, ImageView imageView2) {
        this.activity = videoPlayerActivity;
        this.replayButton = imageView;
        this.pauseButton = imageView2;
    }

    /**
     * The callbacks from here up to n are bodies required by l0_2 and do nothing, so these events
     * leave the screen unchanged.
     */
    @Override
    public final void A(VideoSize videoSize) {
    }

    @Override
    public final void B(boolean z) {
    }

    @Override
    public final void C(List list) {
    }

    @Override
    public final void D(int i, boolean z) {
    }

    @Override
    public final void F(int i, int i2) {
    }

    @Override
    public final void G(i0_2 event) {
    }

    @Override
    public final void H(TrackSelectionParameters parameters) {
    }

    @Override
    public final void I(Metadata metadata) {
    }

    @Override
    public final void K(PlaybackException playbackException) {
    }

    @Override
    public final void L(boolean z) {
    }

    @Override
    public final void a(int i) {
    }

    @Override
    public final void b(CueGroup cueGroup) {
    }

    public final void e(Tracks tracks) {
    }

    @Override
    public final void f(boolean z) {
    }

    @Override
    public final void g(PlaybackException playbackException) {
    }

    @Override
    public final void i(j0_2 commands) {
    }

    @Override
    public final void k(int i, boolean z) {
    }

    @Override
    public final void p(int i, m0_2 oldPosition, m0_2 newPosition) {
    }

    public final void q(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void r(boolean z) {
    }

    @Override
    public final void s(k0_2 parameters) {
    }

    @Override
    public final void u(int i) {
    }

    @Override
    public final void w(int i) {
    }

    @Override
    public final void y() {
    }

    public final void z(MediaItem mediaItem, int i) {
    }

    // When playback ends, rewind to the start, pause and show the play button again
    @Override
    public final void n(int i) {
        // Only 4 is acted on; every other value returns without any call.
        if (i == 4) {
            VideoPlayerActivity videoPlayerActivity = this.activity;
            // simpleExoPlayer is read again before the second group of calls, and a null at either
            // read throws UninitializedPropertyAccessException.
            v_2 player = videoPlayerActivity.simpleExoPlayer;
            if (player != null) {
                // T runs first with 5 and 0L, followed by the same P0 and M0 calls, with false,
                // that the pause branch of VideoPlayPauseClickListener makes.
                player.T(5, 0L);
                v_2 player2 = videoPlayerActivity.simpleExoPlayer;
                if (player2 != null) {
                    player2.P0();
                    player2.M0(player2.D.d(player2.s0(), false), 1, false);
                    // 0 and 8 are View.VISIBLE and View.GONE.
                    this.replayButton.setVisibility(0);
                    this.pauseButton.setVisibility(8);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
            throw null;
        }
    }
}
