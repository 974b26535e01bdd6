/*
 * Builds a one-thread pool whose thread comes from a NamedThreadFactory wrapped around a
 * PriorityThreadFactory, then hands the pool to a DelegatingExecutorService. A submitted task
 * reports the name and priority of the thread it runs on, and the test checks both.
 */
package app.executor;

import static org.junit.Assert.assertEquals;

import android.os.Process;

import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExecutorsTest {
    // DelegatingExecutorService.submit -> pool -> NamedThreadFactory.newThread -> PriorityThreadFactory.newThread
    @Test
    public void submitRunsOnANamedBackgroundPriorityThread() throws Exception {
        // Core and maximum size are both 1, so the only worker is the factory's first thread,
        // index 0. The unbounded queue holds any extra work.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, DelegatingExecutorService.KEEP_ALIVE_MILLIS,
                TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(),
                new NamedThreadFactory(new PriorityThreadFactory(), "source", false));
        DelegatingExecutorService executor = new DelegatingExecutorService(pool);

        // The task returns its thread name and Linux priority, joined by a space.
        Future result = executor.submit(() -> Thread.currentThread().getName() + " " + Process.getThreadPriority(Process.myTid()));

        // Expected priority: THREAD_PRIORITY_BACKGROUND (10) plus THREAD_PRIORITY_MORE_FAVORABLE
        // (-1) gives 9. The "source" part of the name comes from the factory argument.
        assertEquals("glide-source-thread-0 " + (Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE),
                result.get(5, TimeUnit.SECONDS));
        // Shutdown lets the pool's single thread end once the task is done.
        executor.shutdown();
    }
}
