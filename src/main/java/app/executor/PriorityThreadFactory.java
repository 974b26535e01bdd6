/*
 * Returns a new PriorityThread wrapping each Runnable, without naming, numbering or other
 * configuration.
 */
package app.executor;

import app.playback.PriorityThread;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable);
    }
}
