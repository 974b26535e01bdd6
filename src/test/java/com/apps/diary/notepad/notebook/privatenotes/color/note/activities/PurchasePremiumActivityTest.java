/*
 * Exercises the premium offer activity as the splash opens it, with the shadow connectivity
 * manager reporting internet. openOffer is the shared entry for all four tests. Each test then
 * clicks a binding view and checks the "isAppPurchased" flag in the package-named shared
 * preferences, whether the offer finishes, and what it starts. The buy button is checked twice:
 * without a staged store purchase the flag stays false and the offer stays open, and after
 * BillingClient.setTestPurchase the flag turns true and home is started. A separate helper builds
 * the home screen to read the upsell visibilities.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.wrapper.BillingManager;
import billing.BillingClient;

/** J3 and J25: the premium offer as the splash opens it, its purchase flow and its privacy link. */
@RunWith(RobolectricTestRunner.class)
public class PurchasePremiumActivityTest {

    /**
     * Gives the active network the internet capability before the activity is built, so any
     * connectivity check that runs during setup sees an online device.
     */
    private static PurchasePremiumActivity openOffer(Context app) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // This is the same "isFromSplash" extra that SplashRoutingTest expects the splash to set
        // on its way to the offer.
        Intent intent = new Intent(app, PurchasePremiumActivity.class).putExtra("isFromSplash", true);
        PurchasePremiumActivity activity = Robolectric.buildActivity(PurchasePremiumActivity.class, intent).setup().get();
        // Runs the posted work before callers read views, so text set after setup, such as the
        // price, is already in place.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void offerShowsThePriceAndBuyingLeavesTheAppUnpaid() {
        Context app = RuntimeEnvironment.getApplication();
        PurchasePremiumActivity activity = openOffer(app);
        // The label is compared with the BillingClient.PRODUCT_PRICE constant itself, so the view
        // must show that string verbatim, with nothing added around it.
        assertEquals(BillingClient.PRODUCT_PRICE, ((TextView) activity.getBinding().priceText).getText().toString());
        com.apps.diary.notepad.notebook.privatenotes.color.note.AppStartTest.assertControlsShow(activity.getWindow().getDecorView());
        assertEquals(activity.getString(R.string.buy_premium), ((TextView) activity.getBinding().actionButton).getText().toString());

        ((TextView) activity.getBinding().actionButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No purchase is staged in this test, so clicking buy must leave the flag at its false
        // default and must not close the offer.
        assertFalse(app.getSharedPreferences(app.getPackageName(), 0).getBoolean("isAppPurchased", false));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aCompletedPurchaseGrantsPremiumAndGoesHome() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PurchasePremiumActivity activity = openOffer(app);
        // Only this test's call makes the store complete a purchase.
        BillingClient.setTestPurchase(new Purchase("{\"productId\":\"" + app.getPackageName()
                + "\",\"purchaseState\":1,\"purchaseToken\":\"t1\",\"acknowledged\":true}", ""));
        ((TextView) activity.getBinding().actionButton).performClick();
        // Runs whatever the click queued, so result handling is done before the flag, the finish
        // and the started activity are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.getSharedPreferences(app.getPackageName(), 0).getBoolean("isAppPurchased", false));
        assertTrue(activity.isFinishing());
        // A completed purchase must both finish the offer and start MainTabActivity, and
        // getNextStartedActivity returns that start.
        assertEquals(MainTabActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void premiumHidesTheUpsellViews() {
        Context app = RuntimeEnvironment.getApplication();
        openOffer(app);
        // With the flag unset, both the header icon and the menu row are visible, which compares
        // as "0/0"; after the flag is set, both are gone, which compares as "8/8".
        assertEquals(View.VISIBLE + "/" + View.VISIBLE, homeUpsell(app));
        // Only this test's call sets the purchase state to paid.
        new BillingManager(app.getSharedPreferences(app.getPackageName(), 0)).setAppPurchased(true);
        // homeUpsell builds a new home activity on each call, so this second reading reflects
        // views set up after the purchase flag changed.
        assertEquals(View.GONE + "/" + View.GONE, homeUpsell(app));
    }

    /** The home header's premium icon and the menu's premium row, as "icon/row" visibilities. */
    private static String homeUpsell(Context app) {
        Intent home = new Intent(app, MainTabActivity.class).addFlags(67108864);
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class, home).setup().get();
        main.getBinding().menuIcon.performClick();
        View row = ShadowDialog.getLatestDialog().findViewById(R.id.premium_option);
        // Joins the two visibility ints with a slash, so a single string assertion covers both
        // views at once.
        return main.getBinding().premiumIcon.getVisibility() + "/" + row.getVisibility();
    }

    @Test
    public void privacyPolicyOpensFromTheOfferAndItsBackButtonReturns() {
        PurchasePremiumActivity offer = openOffer(RuntimeEnvironment.getApplication());
        // The offer's monthlyButton carries the privacy-policy label, so the test checks that
        // label before it clicks the button.
        assertEquals(offer.getString(R.string.privacy_policy), ((TextView) offer.getBinding().monthlyButton).getText().toString());
        ((TextView) offer.getBinding().monthlyButton).performClick();
        Intent privacy = shadowOf(offer).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), privacy.getComponent().getClassName());

        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, privacy).setup().get();
        // The back control is clicked by its raw resource id, and the test then only requires the
        // policy page to finish.
        policy.findViewById(2131362007).performClick();
        assertTrue(policy.isFinishing());
    }
}
