/*
 * Initializes a SessionController on a TranslationTask, runs an ActivityTask with 5000 on the
 * measurement worker, and checks that a new session has started. The controller must have left the
 * background and the pending flag must be cleared. The first logged event must be _s and carry the
 * stored session id. runOnWorker posts the task to the app's scheduler, blocks until it ends, and
 * rethrows any throwable from the worker on the test thread.
 */
package app.events2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityTaskTest {
    @Test
    public void resumeAfterTheSessionTimedOutStartsANewSession() throws Throwable {
        TranslationTask app = new TranslationTask(RuntimeEnvironment.getApplication());
        SessionController session = new SessionController(app);
        app.sessionController = session;
        session.initialize();

        runOnWorker(app, new ActivityTask(session, 5000L, 0));

        assertFalse(session.inBackground);
        assertFalse(app.sessionPrefs.sessionPending.get());
        EventInfo started = app.eventLogger.events.get(0);
        assertEquals("_s", started.name);
        assertEquals(app.sessionPrefs.sessionId.get(), started.params.getLong("_sid"));
        // A positive id shows that one was generated, and the equality above ties the event's _sid
        // param to the id kept in preferences.
        assertTrue(app.sessionPrefs.sessionId.get() > 0);
    }

    private static void runOnWorker(MeasurementApp app, final Runnable task) throws Throwable {
        final CountDownLatch done = new CountDownLatch(1);
        final AtomicReference<Throwable> failure = new AtomicReference<>();
        app.scheduler.post(() -> {
            try {
                task.run();
            } catch (Throwable e) {
                failure.set(e);
            } finally {
                done.countDown();
            }
        });
        // Waits at most 5 seconds. The latch is counted down in finally, so a task that throws
        // still releases the wait, and its error is rethrown below.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        if (failure.get() != null) {
            throw failure.get();
        }
    }
}
