/*
 * Checks two parts of the measurement task machinery. First, a TaskWorkerThread draining a
 * PriorityBlockingQueue of PriorityTask must run the task flagged true ahead of earlier ones, then
 * the rest in submission order. Second, an ActionTask of kind 2 posted through TaskExecutor must
 * load the app into a MeasurementEngine and record one application. step builds runnables that
 * record their name and count down a shared latch.
 */
package app.events2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MeasurementTasksTest {
    @Test
    public void workerRunsPrioritizedTasksFirstThenInSubmissionOrder() throws Exception {
        TaskExecutor executor = new TaskExecutor(new Logger());
        // Synchronized because the worker thread appends to this list while the test thread reads
        // it afterwards.
        final List<String> ran = Collections.synchronizedList(new ArrayList<String>());
        final CountDownLatch done = new CountDownLatch(3);
        PriorityBlockingQueue<PriorityTask> queue = new PriorityBlockingQueue<>();
        queue.add(new PriorityTask(executor, step(ran, done, "first"), false, "first"));
        queue.add(new PriorityTask(executor, step(ran, done, "second"), false, "second"));
        // Added last yet expected to run first, so the order must come from the task's priority
        // flag and not from insertion.
        queue.add(new PriorityTask(executor, step(ran, done, "urgent"), true, "urgent"));

        TaskWorkerThread worker = new TaskWorkerThread(executor, "Measurement Worker", queue);
        executor.worker = worker;
        // All three tasks are queued before the thread starts, so the order cannot depend on how
        // fast the adds ran.
        worker.start();

        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList("urgent", "first", "second"), ran);
    }

    @Test
    public void loadAndApplyActionRunsOnTheWorker() throws Exception {
        TaskExecutor executor = new TaskExecutor(new Logger());
        MeasurementEngine engine = new MeasurementEngine(executor);
        engine.initialized = true;
        AppInfo app = new AppInfo("com.example.measured");

        PriorityTask task = executor.post(new ActionTask(new EngineHolder(engine), app, 2));
        // get waits up to 5 seconds for the worker, so the asserts read the engine only after the
        // action has run.
        task.get(5, TimeUnit.SECONDS);

        assertEquals(app, engine.loadedApps.get("com.example.measured"));
        assertEquals(Integer.valueOf(1), engine.appliedCounts.get("com.example.measured"));
    }

    private static Runnable step(final List<String> ran, final CountDownLatch done, final String name) {
        return new Runnable() {
            @Override
            public void run() {
                ran.add(name);
                done.countDown();
            }
        };
    }
}
