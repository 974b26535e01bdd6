/*
 * Feeds two system broadcasts through DispatchReceiver under Robolectric and checks the
 * userPresent flag on the DeviceState it was given. The unlock broadcast must raise the flag and
 * the screen-off broadcast must lower it again.
 */
package app.camera;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import app.device.DeviceState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchReceiverTest {
    @Test
    public void userPresenceFollowsUnlockAndScreenOff() {
        Context context = RuntimeEnvironment.getApplication();
        DeviceState state = new DeviceState();
        DispatchReceiver receiver = new DispatchReceiver(state, 14);

        receiver.onReceive(context, new Intent(Intent.ACTION_USER_PRESENT));
        assertTrue(state.userPresent);
        // The order matters: this check proves the flag is cleared only because the unlock step
        // set it to true first.
        receiver.onReceive(context, new Intent(Intent.ACTION_SCREEN_OFF));
        assertFalse(state.userPresent);
    }
}
