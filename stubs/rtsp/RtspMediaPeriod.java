// Stand-in for ExoPlayer's RtspMediaPeriod (RTSP is not served): the track holders, the seek
// state (pending, requested and TCP-retry positions, TIME_UNSET when none), the transport flag
// and the errors its listener records. The static accessors are the synthetic accessors the
// listener code calls.
package rtsp;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RtspMediaPeriod {
    public static final long TIME_UNSET = -9223372036854775807L;

    /** Told when seeking turns out unsupported and when the session timing is known. */
    public interface Listener {
        void onSeekingUnsupported();

        void onSourceInfoRefreshed(RtspTrackSelector timing);
    }

    /** The RTSP client: state 1 is ready (after the session was set up). */
    public static final class Client {
        public int state;
    }

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List trackHolders = new ArrayList();
    public final List selectedLoadInfos = new ArrayList();
    public final Client client = new Client();
    public final Listener listener;
    public final Object channelFactory;
    public boolean prepared;
    public boolean released;
    public IOException preparationError;
    public RtspMediaSource.RtspPlaybackException playbackException;
    public int portBindingRetryCount;
    public boolean isUsingRtpTcp;
    public boolean notifyDiscontinuity;
    public long pendingSeekPositionUs = TIME_UNSET;
    public long requestedSeekPositionUs = TIME_UNSET;
    public long tcpRetrySeekPositionUs = TIME_UNSET;
    public long lastSeekPositionUs;

    public RtspMediaPeriod(Listener listener, Object channelFactory) {
        this.listener = listener;
        this.channelFactory = channelFactory;
    }

    public static List getSelectedLoadInfos(RtspMediaPeriod period) {
        return period.selectedLoadInfos;
    }

    public static Listener getListener(RtspMediaPeriod period) {
        return period.listener;
    }

    public static boolean isSeeking(RtspMediaPeriod period) {
        return period.pendingSeekPositionUs != TIME_UNSET;
    }

    public static void clearPendingSeek(RtspMediaPeriod period) {
        period.pendingSeekPositionUs = TIME_UNSET;
    }

    public static void clearRequestedSeek(RtspMediaPeriod period) {
        period.requestedSeekPositionUs = TIME_UNSET;
    }

    public static void clearTcpRetrySeek(RtspMediaPeriod period) {
        period.tcpRetrySeekPositionUs = TIME_UNSET;
    }

    public static long getPendingSeekPositionUs(RtspMediaPeriod period) {
        return period.pendingSeekPositionUs;
    }

    public static long getRequestedSeekPositionUs(RtspMediaPeriod period) {
        return period.requestedSeekPositionUs;
    }

    public static long getTcpRetrySeekPositionUs(RtspMediaPeriod period) {
        return period.tcpRetrySeekPositionUs;
    }

    /**
     * Switches to RTP over TCP: the current tracks are dropped and loading restarts from the last
     * seek position once the new transport is set up.
     */
    public static void retryWithRtpTcp(RtspMediaPeriod period) {
        period.isUsingRtpTcp = true;
        period.tcpRetrySeekPositionUs = period.lastSeekPositionUs;
        period.releaseTracks();
        period.trackHolders.clear();
        period.selectedLoadInfos.clear();
    }

    /** A seek while one is pending only updates the requested position. */
    public long seekToUs(long positionUs) {
        // Only records positions; ExoPlayer's also discards buffered samples and asks the server
        // to seek.
        this.lastSeekPositionUs = positionUs;
        this.requestedSeekPositionUs = positionUs;
        if (this.pendingSeekPositionUs == TIME_UNSET) {
            this.pendingSeekPositionUs = positionUs;
        }
        return positionUs;
    }

    /** Nothing is buffered while no track is loading; otherwise loading has reached the last seek. */
    public long getBufferedPositionUs() {
        // ExoPlayer's gives TIME_END_OF_SOURCE with no tracks and otherwise the earliest buffered
        // time; this gives the last seek or 0.
        for (Object holder : this.trackHolders) {
            if (((RtspTrackHolder) holder).loading) {
                return this.lastSeekPositionUs;
            }
        }
        return 0;
    }

    /** Preparation ends once every track holder is loading or cancelled. */
    public void maybeFinishPrepare() {
        if (this.released || this.prepared) {
            return;
        }
        for (Object holder : this.trackHolders) {
            RtspTrackHolder trackHolder = (RtspTrackHolder) holder;
            if (!trackHolder.loading && !trackHolder.canceled) {
                return;
            }
        }
        this.prepared = true;
    }

    public void releaseTracks() {
        for (Object holder : this.trackHolders) {
            ((RtspTrackHolder) holder).cancelLoad();
        }
    }

    public void release() {
        releaseTracks();
        this.released = true;
    }
}
