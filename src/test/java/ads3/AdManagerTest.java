/*
 * Robolectric tests of AdManager's interstitial gate and splash timeout, run against a network
 * that reports internet access. The controller stub appends each callback to events, so the
 * assertions compare the order of callbacks as a string such as "flow;finished;". Each test builds
 * fresh preferences on the activity's shared preferences and a manager whose network checker reads
 * the shadowed connectivity service.
 */
package ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import ads.AdShowCallback;
import app.util.NetworkChecker;
import app.wrapper.BillingManager;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private Activity activity;
    private BillingManager prefs;
    private AdManager manager;
    private final StringBuilder events = new StringBuilder();
    private final AdController controller = new AdController() {
        @Override
        public void onAdFlowFinished() {
            events.append("flow;");
        }

        @Override
        public void onAdFinished() {
            events.append("finished;");
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The shadowed capabilities give the active network internet access, so the network check
        // passes and the manager goes on to try loading ads.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        prefs = new BillingManager(activity.getSharedPreferences(activity.getPackageName(), 0));
        manager = new AdManager(prefs, new NetworkChecker(connectivity));
    }

    @Test
    public void interstitialGateSkipsPastTheClickLimitAndLoadsOtherwise() {
        // With the stored count at the click limit, the manager reports finished at once and
        // starts no load.
        prefs.saveAdClickCount(BillingManager.MAX_AD_CLICKS);
        manager.showInterstitial("noteBtnKey", activity, true, controller);
        assertEquals("finished;", events.toString());
        assertFalse(manager.interstitialLoading);

        prefs.saveAdClickCount(0);
        manager.showInterstitial("checkListBtnKey", activity, true, controller);
        // No ad is loaded yet: the screen goes on and the next ad is loading.
        assertEquals("finished;finished;", events.toString());
        assertTrue(manager.interstitialLoading);
        // Running the main looper lets the pending load complete; it ends without an ad, so
        // loading is off and currentAd stays null.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.interstitialLoading);
        assertNull(manager.currentAd);
    }

    @Test
    public void splashGoesOnWhenTheAppOpenAdDoesNotFill() {
        manager.adController = controller;
        // Recreates the state of the splash flow: a controller is set, a 13-second timeout is
        // pending, and loading is blocked.
        manager.isTimeoutScheduled = true;
        manager.handler.postDelayed(manager.timeoutRunnable, 13000L);
        manager.canLoadAd = false;
        // The assertions below show that this callback, once the looper runs, reports flow,
        // reopens loading and takes the timeout off.
        o5.a_2.a(activity, "unit", new e5.d_2(null), new AdShowCallback(manager, activity, 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("flow;", events.toString());
        assertTrue(manager.canLoadAd);
        assertFalse(manager.isTimeoutScheduled);
        // One more second brings the finished callback after flow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("flow;finished;", events.toString());
        // The timeout was taken off, so nothing more comes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(13000));
        assertEquals("flow;finished;", events.toString());
    }
}
