// Thin hand-on for the ExoPlayerImpl state that TypedHolder's player branch reads under R8 names.
// In the library the player extends the holder (ExoPlayerImpl extends BasePlayer), so the branch
// casts this to v_2: here v_2 is that holder subclass over a served Player. The branch calls P0()
// (ExoPlayerImpl's application-thread check) before each field it reads, and P0() takes those
// fields from the player's public getters: H = repeat mode, I = shuffle mode, x / y = seek back /
// forward increments, P = available commands, j0 = playback info; q is the period that ad
// durations are read into. The other R8 names are the player's public getters.
package app.media.holder;

import android.util.SparseBooleanArray;

import com.google.android.exoplayer2.B0_2;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.h0_2;
import com.google.android.exoplayer2.z0_2;

import mediasource.PeriodId;

public abstract class v_2 extends TypedHolder {
    public final Player player;
    public int H;
    public boolean I;
    public long x;
    public long y;
    public Commands P;
    public h0_2 j0;
    public final z0_2 q = new z0_2();

    /** Kind 3: the held value is the window the branch reads the current item into. */
    public v_2(Player player) {
        super(3);
        this.player = player;
        P0();
    }

    public void P0() {
        H = player.getRepeatMode();
        I = player.getShuffleModeEnabled();
        x = player.getSeekBackIncrement();
        y = player.getSeekForwardIncrement();
        P = new Commands(player.getAvailableCommands());
        B0_2 timeline = o0();
        Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
        j0 = new h0_2(
                timeline,
                new PeriodId(periodUid, player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup()),
                player.getPlaybackSuppressionReason());
    }

    public B0_2 o0() {
        return B0_2.of(player.getCurrentTimeline());
    }

    public int k0() {
        return player.getCurrentMediaItemIndex();
    }

    public long m0() {
        return player.getCurrentPosition();
    }

    public int s0() {
        return player.getPlaybackState();
    }

    public boolean r0() {
        return player.getPlayWhenReady();
    }

    public boolean v0() {
        return player.isPlayingAd();
    }

    @Override
    public void seekTo(long positionMs, int windowIndex, boolean isRepeatingCurrentItem) {
        player.seekTo(windowIndex, positionMs);
    }

    @Override
    public void release() {
        player.release();
    }

    /** Player.Commands with its flags readable: b.a holds true for each available command. */
    public static final class Commands {
        public final FlagSet b = new FlagSet();

        Commands(Player.Commands commands) {
            for (int i = 0; i < commands.size(); i++) {
                b.a.put(commands.get(i), true);
            }
        }
    }

    /** The commands' flag set. */
    public static final class FlagSet {
        public final SparseBooleanArray a = new SparseBooleanArray();
    }
}
