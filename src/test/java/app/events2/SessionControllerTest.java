/*
 * Checks SessionController.ensureHandler when it is called on the TranslationTask scheduler
 * thread. The first call creates a Handler bound to the main looper, and the second call reuses
 * that same Handler. A latch lets the test thread wait for the posted block.
 */
package app.events2;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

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
public class SessionControllerTest {
    @Test
    public void ensureHandlerMakesOneMainLooperHandlerOnTheWorker() throws Exception {
        TranslationTask app = new TranslationTask(RuntimeEnvironment.getApplication());
        final SessionController session = new SessionController(app);
        final AtomicReference<Handler> first = new AtomicReference<>();
        final AtomicReference<Handler> second = new AtomicReference<>();
        final CountDownLatch done = new CountDownLatch(1);

        // The block runs on the scheduler's thread, not the test thread, so the handler is created
        // there yet must still target the main looper.
        app.scheduler.post(() -> {
            session.ensureHandler();
            first.set(session.handler);
            session.ensureHandler();
            second.set(session.handler);
            done.countDown();
        });

        // await returns false after five seconds without a countdown, which fails the test instead
        // of hanging it.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertSame(Looper.getMainLooper(), first.get().getLooper());
        assertSame(first.get(), second.get());
    }
}
