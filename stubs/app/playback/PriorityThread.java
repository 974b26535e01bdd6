package app.playback;

import android.os.Process;

/**
 * A thread that runs its task at background priority, one step more favourable (Glide's pool
 * threads).
 */
public final class PriorityThread extends Thread {
    public PriorityThread(Runnable runnable) {
        super(runnable);
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
        super.run();
    }
}
