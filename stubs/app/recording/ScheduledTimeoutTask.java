// The CameraX recorder's stop timeout: the scheduled future and whether it was cancelled.
package app.recording;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledTimeoutTask {
    public boolean cancelled;
    public ScheduledFuture future;

    public ScheduledTimeoutTask(ScheduledFuture future) {
        this.future = future;
    }
}
