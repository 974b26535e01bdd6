/*
 * Drives NetworkChecker through Robolectric's connectivity shadows in three states: an active
 * network whose capabilities lack internet, the same network once internet is added, and no active
 * network at all. Only the middle state counts as available.
 */
package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class NetworkCheckerTest {

    @Test
    public void availableOnlyWhenTheActiveNetworkHasInternet() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkChecker checker = new NetworkChecker(manager);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // The capability added below is not registered again, so the test relies on the manager
        // reporting this same object.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        assertFalse(checker.isNetworkAvailable());

        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        assertTrue(checker.isNetworkAvailable());

        // Turning off the default network and clearing the active network info leaves nothing
        // active, so the checker must report false even though the capabilities registered above
        // still hold internet.
        shadowOf(manager).setDefaultNetworkActive(false);
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(checker.isNetworkAvailable());
    }
}
