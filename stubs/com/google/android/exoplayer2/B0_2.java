// Stand-in name for ExoPlayer's Timeline (com.google.android.exoplayer2.Timeline): the served
// abstract class under its obfuscated name. The R8-named members hand on to the served ones:
// q = isEmpty, n = getWindow (read into the holder's window), l = getPreviousWindowIndex,
// e = getNextWindowIndex, h = getPeriodByUid. of(timeline) gives a player's timeline this type.
package com.google.android.exoplayer2;

/**
 * of returns a timeline already of this type unchanged and wraps any other in a new Forwarding, so
 * each call on a plain timeline gives a distinct wrapper object.
 */
public abstract class B0_2 extends Timeline {

    public static B0_2 of(Timeline timeline) {
        return timeline instanceof B0_2 ? (B0_2) timeline : new Forwarding(timeline);
    }

    public final boolean q() {
        return isEmpty();
    }

    /**
     * The holder's p, k and j are copied at this call, so they do not follow later changes to its
     * window field.
     */
    public final A0_2 n(int windowIndex, A0_2 window, long defaultPositionProjectionUs) {
        return window.read(getWindow(windowIndex, window.window, defaultPositionProjectionUs));
    }

    public final int l(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    public final int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    public final z0_2 h(Object periodUid, z0_2 period) {
        getPeriodByUid(periodUid, period.period);
        return period;
    }

    /** A served timeline under this type: every call goes to it. */
    private static final class Forwarding extends B0_2 {
        private final Timeline timeline;

        Forwarding(Timeline timeline) {
            this.timeline = timeline;
        }

        @Override
        public int getWindowCount() {
            return timeline.getWindowCount();
        }

        @Override
        public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
            return timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
        }

        @Override
        public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
            return timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
        }

        @Override
        public int getLastWindowIndex(boolean shuffleModeEnabled) {
            return timeline.getLastWindowIndex(shuffleModeEnabled);
        }

        @Override
        public int getFirstWindowIndex(boolean shuffleModeEnabled) {
            return timeline.getFirstWindowIndex(shuffleModeEnabled);
        }

        @Override
        public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
            return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        }

        @Override
        public int getPeriodCount() {
            return timeline.getPeriodCount();
        }

        @Override
        public Period getPeriodByUid(Object uid, Period period) {
            return timeline.getPeriodByUid(uid, period);
        }

        @Override
        public Period getPeriod(int periodIndex, Period period, boolean setIds) {
            return timeline.getPeriod(periodIndex, period, setIds);
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return timeline.getIndexOfPeriod(uid);
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            return timeline.getUidOfPeriod(periodIndex);
        }
    }
}
