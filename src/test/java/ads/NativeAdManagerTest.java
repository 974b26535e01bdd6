/*
 * Robolectric tests drive NativeAdManager.show_banner on a network marked online, with a listener
 * that, as the app's screens do, hides and empties the container on failure. Each test counts
 * callbacks in the one-element failed and shown arrays, which the anonymous listener and the
 * lambdas can change. It then checks the manager's load flags and loaded-ad fields, so that a
 * failed or skipped request is shown to leave the manager ready for its next load.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import app.util.NetworkChecker;
import app.wrapper.BillingManager;

import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class NativeAdManagerTest {
    private Activity activity;
    private BillingManager prefs;
    private NativeAdManager manager;
    private LinearLayout container;
    /**
     * One-element arrays serve as counters that the listener and lambdas can increment. JUnit
     * builds a new test instance per test, so every test starts at zero.
     */
    private final int[] failed = new int[1];
    private final int[] shown = new int[1];

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network gets NET_CAPABILITY_INTERNET before the manager is built, so the
        // tests run with the device reported online to NetworkChecker.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // The purchase flag and the click count live in the app's package-named shared
        // preferences, which Robolectric resets between tests.
        prefs = new BillingManager(activity.getSharedPreferences(activity.getPackageName(), 0));
        manager = new NativeAdManager(new NetworkChecker(connectivity), prefs, new GoogleMobileAdsConsentManager(activity));
        container = new LinearLayout(activity);
        // As the app's screens do: a failed or unavailable ad hides and empties the frame.
        manager.setCallback(new AdEventListener() {
            @Override
            public void onAdLoaded2() {
            }

            @Override
            public void onAdFailed() {
                failed[0]++;
                container.setVisibility(View.GONE);
                container.removeAllViews();
            }

            @Override
            public void onDetached() {
            }
        });
    }

    private void showBanner() {
        NativeAdManager.show_banner(manager, false, true, activity, true, "", container, false, ad -> shown[0]++);
        // Runs every task queued on the main looper, so the asynchronous load result and its
        // callbacks arrive before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noFillLeavesTheFrameHiddenAndAllowsAnotherLoad() {
        // With no fill, failure is reported exactly once and nothing is shown. canLoad is set back
        // with no ad kept, so a later show may start a new load.
        showBanner();
        assertEquals(1, failed[0]);
        assertEquals(0, shown[0]);
        assertEquals(View.GONE, container.getVisibility());
        assertTrue(manager.canLoad);
        assertNull(manager.loadedNativeAd);

        // With the MAX fallback on, the AdMob failure goes to AppLovin, which does not fill either.
        android.support.v4.media.session.b_2.h = true;
        try {
            showBanner();
        } finally {
            android.support.v4.media.session.b_2.h = false;
        }
        // The count reaches 2 because the second show adds exactly one failure. canLoadMaxAd and
        // maxAd end in the same ready-to-load state as canLoad and loadedNativeAd.
        assertEquals(2, failed[0]);
        assertTrue(manager.canLoadMaxAd);
        assertNull(manager.maxAd);
    }

    @Test
    public void premiumGetsNoAdRequest() {
        prefs.setAppPurchased(true);
        // No looper idle follows this call, so failed reaching 1 shows that the purchased path
        // reports failure synchronously inside show_banner.
        NativeAdManager.show_banner(manager, false, true, activity, true, "", container, false, ad -> shown[0]++);
        assertEquals(1, failed[0]);
        assertEquals(View.GONE, container.getVisibility());
        // No load was started, so the manager is still free to load.
        assertTrue(manager.canLoad);
    }

    @Test
    public void aClickOnANativeAdCountsTowardsTheLimit() {
        // Each call uses a new AdEventAdapter, so the expected total of 2 needs the count to be
        // kept in the adClickCount preference rather than in an adapter instance.
        new AdEventAdapter(manager, 0, activity).G();
        new AdEventAdapter(manager, 0, activity).G();
        assertEquals(2, prefs.preferences.getInt("adClickCount", 0));
    }
}
