/*
 * Checks the notification-params use of ActionDispatcher. A lookup by the short gcm.n. key must
 * find a value stored under the long gcm.notification. spelling, and a key stored in neither form
 * must yield null.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The notification-params role of ActionDispatcher (kind 25, built from a message bundle). */
@RunWith(RobolectricTestRunner.class)
public class NotificationParamsTest {
    @Test
    public void shortKeyFallsBackToTheLongSpelling() {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.notification.title", "Reminder");
        ActionDispatcher params = new ActionDispatcher(bundle);

        assertEquals("Reminder", params.getStringParam("gcm.n.title"));
        assertNull(params.getStringParam("gcm.n.body"));
    }
}
