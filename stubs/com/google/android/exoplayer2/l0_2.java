// ExoPlayer's Player.Listener under its R8 name. The served player calls the real callbacks; the
// defaults below hand the ones whose R8 names are known on to them: n = onPlaybackStateChanged,
// p = onPositionDiscontinuity (reason first), G = onEvents, i = onAvailableCommandsChanged,
// s = onPlaybackParametersChanged, C = onCues (list), b = onCues (group), F = onSurfaceSizeChanged,
// y = onRenderedFirstFrame, A = onVideoSizeChanged, H = onTrackSelectionParametersChanged,
// I = onMetadata. The other R8-named callbacks are declared with no-op defaults.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

public interface l0_2 extends Player.Listener {
    @Override
    default void onPlaybackStateChanged(int playbackState) {
        n(playbackState);
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        p(reason, new m0_2(oldPosition), new m0_2(newPosition));
    }

    @Override
    default void onEvents(Player player, Player.Events events) {
        G(new i0_2(events));
    }

    @Override
    default void onAvailableCommandsChanged(Player.Commands availableCommands) {
        i(new j0_2(availableCommands));
    }

    @Override
    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        s(new k0_2(playbackParameters));
    }

    @Override
    default void onCues(List<Cue> cues) {
        C(cues);
    }

    @Override
    default void onSurfaceSizeChanged(int width, int height) {
        F(width, height);
    }

    @Override
    default void onRenderedFirstFrame() {
        y();
    }

    @Override
    default void onCues(CueGroup cueGroup) {
        b(cueGroup);
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        A(videoSize);
    }

    @Override
    default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        H(parameters);
    }

    @Override
    default void onMetadata(Metadata metadata) {
        I(metadata);
    }

    default void b(CueGroup cueGroup) {
    }

    default void A(VideoSize videoSize) {
    }

    default void H(TrackSelectionParameters parameters) {
    }

    default void I(Metadata metadata) {
    }

    default void n(int playbackState) {
    }

    default void p(int reason, m0_2 oldPosition, m0_2 newPosition) {
    }

    default void G(i0_2 events) {
    }

    default void i(j0_2 commands) {
    }

    default void s(k0_2 parameters) {
    }

    default void C(List cues) {
    }

    default void F(int width, int height) {
    }

    default void y() {
    }

    /**
     * Nothing here calls B through w, so overriding them receives no player events.
     */
    default void B(boolean value) {
    }

    default void D(int value, boolean flag) {
    }

    default void K(PlaybackException error) {
    }

    default void L(boolean value) {
    }

    default void a(int value) {
    }

    default void f(boolean value) {
    }

    default void g(PlaybackException error) {
    }

    default void k(int value, boolean flag) {
    }

    default void r(boolean value) {
    }

    default void u(int value) {
    }

    default void w(int value) {
    }
}
