/*
 * Checks where the splash sends a returning user, with the locale-screen flag already cleared in
 * shared preferences. routeFromSplash prepares the device with a WebView package and a network
 * that has or lacks internet. It then launches the splash through the launcher intent, advances
 * the main looper 20 seconds and returns the activity the splash started. The tests vary only the
 * online state and the "isAppPurchased" flag: an unpaid, online start leads to the premium offer
 * with isFromSplash, while an offline or a paid start leads to MainTabActivity.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;

/** The splash's routing on later starts, once a language was chosen (J1). */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {

    /** Starts the splash as the launcher does, on a device with WebView, and returns where it routes. */
    static Intent routeFromSplash(Context context, boolean online) {
        // A package record with this name is installed in the shadow package manager, so the
        // splash finds WebView present on the device.
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        shadowOf(context.getPackageManager()).installPackage(webView);
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // The capabilities start out empty; only an online run adds internet, so an offline run
        // gives the active network no capabilities at all.
        if (online) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Advances the simulated clock by 20 seconds so that delayed routing posted by the splash
        // fires; if the splash has not finished and started something by then, the asserts below
        // fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    private static Context languageChosen() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the splash built afterwards already reads false for the
        // locale screen.
        context.getSharedPreferences(context.getPackageName(), 0).edit().putBoolean("localeScreenEnable", false).commit();
        return context;
    }

    @Test
    public void unpaidOnlineStartOffersPremium() {
        Intent next = routeFromSplash(languageChosen(), true);
        assertEquals(PurchasePremiumActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromSplash", false));
    }

    @Test
    public void offlineStartGoesHome() {
        Intent next = routeFromSplash(languageChosen(), false);
        assertEquals(MainTabActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void paidStartSkipsTheOfferAndGoesHome() {
        Context context = languageChosen();
        // The test's own call marks the purchase as done.
        context.getSharedPreferences(context.getPackageName(), 0).edit().putBoolean("isAppPurchased", true).commit();
        // The route runs online, so it is the paid flag alone that turns the premium offer into
        // the home screen.
        Intent next = routeFromSplash(context, true);
        assertEquals(MainTabActivity.class.getName(), next.getComponent().getClassName());
    }
}
