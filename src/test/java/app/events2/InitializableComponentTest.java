/*
 * Checks that SessionController.initialize marks the controller initialized and raises both the
 * app's created and initialized component counts to exactly one. A second call must throw
 * IllegalStateException.
 */
package app.events2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InitializableComponentTest {
    @Test
    public void initializeCountsTheComponentOnceAndRefusesASecondTime() {
        TranslationTask app = new TranslationTask(RuntimeEnvironment.getApplication());
        SessionController session = new SessionController(app);

        session.initialize();

        assertTrue(session.initialized);
        assertEquals(1, app.createdComponents);
        assertEquals(1, app.initializedComponents.get());
        assertThrows(IllegalStateException.class, session::initialize);
    }
}
