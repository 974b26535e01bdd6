// Stand-in for the two tasks ExoPlayer's RtspMediaPeriod posts to its handler (RTSP is not
// served): kind 0 finishes preparation once the tracks have ended, any other kind releases the
// period's tracks.
package rtsp;

public final class RtspTask implements Runnable {
    public final RtspMediaPeriod period;
    public final int kind;

    public RtspTask(RtspMediaPeriod period, int kind) {
        this.period = period;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                this.period.maybeFinishPrepare();
                return;
            default:
                this.period.release();
                return;
        }
    }
}
