// ExoPlayer's ExoPlayerImpl under its R8 name, handing on to a served ExoPlayer. The R8-named
// members the app calls: T(command, position) seeks in the current item, m0 = current position,
// s0 = playback state, r0 = play-when-ready, k0 = current item index, v0 = playing an ad,
// P0 = the application-thread check (the served player checks itself), D = the audio focus step
// (d gives the play command: 1 play, -1 do not play; the served player handles focus itself),
// u_3 = the analytics collector, o0 = current timeline,
// M0(command, reason, play) sets play-when-ready, d0 = skip-silence flag, o = the listener set
// (e(flag, event) sends an event to every listener added through addListener).
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

import java.util.concurrent.CopyOnWriteArrayList;

public class v_2 extends ForwardingPlayer implements n0_2 {
    public final ExoPlayer player;
    public final AudioFocus D = new AudioFocus();
    public final Listeners o = new Listeners();
    public boolean d0;
    public analytics.AnalyticsCollector u_3;

    public v_2(ExoPlayer player) {
        super(player);
        this.player = player;
        this.d0 = player.getSkipSilenceEnabled();
    }

    @Override
    public void addListener(Player.Listener listener) {
        super.addListener(listener);
        this.o.listeners.add(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        super.removeListener(listener);
        this.o.listeners.remove(listener);
    }

    public void T(int seekCommand, long positionMs) {
        seekTo(positionMs);
    }

    public long m0() {
        return getCurrentPosition();
    }

    public int s0() {
        return getPlaybackState();
    }

    public boolean r0() {
        return getPlayWhenReady();
    }

    public int k0() {
        return getCurrentMediaItemIndex();
    }

    public boolean v0() {
        return isPlayingAd();
    }

    /**
     * Checks nothing, whereas ExoPlayer's check reports calls made from the wrong thread.
     */
    public void P0() {
    }

    public Timeline o0() {
        return getCurrentTimeline();
    }

    public void M0(int playerCommand, int reason, boolean playWhenReady) {
        setPlayWhenReady(playWhenReady && playerCommand != -1);
    }

    /** The audio focus step. */
    public static final class AudioFocus {
        public int d(int playbackState, boolean playWhenReady) {
            // Ignores the state and never gives 0 (wait for focus), unlike ExoPlayer's focus
            // manager.
            return playWhenReady ? 1 : -1;
        }
    }

    /** The player's listeners. */
    public static final class Listeners {
        final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();

        public void e(int eventFlag, ListenerSet.Event<Player.Listener> event) {
            for (Player.Listener listener : this.listeners) {
                event.invoke(listener);
            }
        }
    }
}
