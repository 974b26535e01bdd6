/*
 * Runs a DelayedStopTask for a session that starts in the foreground, then waits on the
 * measurement scheduler. It checks that the session has moved to the background and that its
 * preference flag is set.
 */
package app.events2;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DispatchTaskTest {
    @Test
    public void delayedStopMovesTheSessionToTheBackground() throws Exception {
        TranslationTask measurement = new TranslationTask(RuntimeEnvironment.getApplication());
        SessionController session = new SessionController(measurement);
        // Both the flag and inBackground start false, so the two asserts at the end can only pass
        // through changes made by the stop.
        session.getPreferences().sessionFlag.set(false);
        session.inBackground = false;

        // The delayed stop posts kind 0 to the measurement worker; the latch waits behind it.
        new DelayedStopTask(session.callbacks, System.currentTimeMillis(), 5000L).run();
        final CountDownLatch done = new CountDownLatch(1);
        measurement.scheduler.post(done::countDown);

        // The wait is bounded at 5 seconds; the asserts after it read state that was written on
        // the worker thread.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue(session.inBackground);
        assertTrue(session.getPreferences().sessionFlag.get());
    }
}
