/*
 * Click handler for the premium purchase screen, where action picks the job. 0 opens the privacy
 * policy screen, 1 runs the activity's back handling, and any other value starts a purchase. The
 * purchase path first asks whether the activity's AdSession has a ready billing client. It then
 * needs billingHelper, network access and a billing client before it builds product parameters
 * from billingHelper and launches the billing flow on the activity. A null adSession throws, being
 * offline shows a message dialog, and every other missing piece ends the click with nothing shown.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PrivacyPolicyActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;
import com.google.android.gms.internal.ads.uj;

import java.util.ArrayList;

import B.S_2;
import billing.BillingClient;
import T5.e_2;
import purchases.AdSession;
import app.util.AppUtils;
import j5.C0_2;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasePremiumClickListener implements View.OnClickListener {

    /**
     * 0 means privacy policy, 1 back handling, and any other value the purchase flow.
     */
    public final int action;

    public final PurchasePremiumActivity activity;

    public PurchasePremiumClickListener(PurchasePremiumActivity purchasePremiumActivity, int i) {
        this.action = i;
        this.activity = purchasePremiumActivity;
    }

    public final void onClick(View view) {
        boolean ready;
        PurchasePremiumActivity purchasePremiumActivity = this.activity;
        switch (this.action) {
            case 0:
                purchasePremiumActivity.startActivity(new Intent(purchasePremiumActivity, PrivacyPolicyActivity.class));
                return;
            case 1:
                purchasePremiumActivity.handleBackPressed();
                return;
            default:
                AdSession productsPurchaseHelper = purchasePremiumActivity.adSession;
                if (productsPurchaseHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productsPurchaseHelper");
                    throw null;
                }
                // A null billingClient counts as not ready, so the click is ignored instead of
                // reaching the lateinit throw.
                if (productsPurchaseHelper.billingClient == null) {
                    ready = false;
                } else {
                    BillingClient billingClient = productsPurchaseHelper.billingClient;
                    if (billingClient != null) {
                        ready = billingClient.isReady();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                }
                if (ready) {
                    // Without billingHelper there is nothing to buy, and the click ends at the
                    // return below.
                    F2.e_2 billingHelper = purchasePremiumActivity.billingHelper;
                    if (billingHelper != null) {
                        // adSession is read again from the activity, and it must still be set or
                        // this throws.
                        AdSession productsPurchaseHelper2 = purchasePremiumActivity.adSession;
                        if (productsPurchaseHelper2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("productsPurchaseHelper");
                            throw null;
                        }
                        // Connectivity is checked through premiumPolicy before any billing object
                        // is built, so being offline never starts a flow.
                        if (!productsPurchaseHelper2.premiumPolicy.isNetworkAvailable()) {
                            AppUtils.showMessageDialog(purchasePremiumActivity, "Internet not available");
                            return;
                        } else if (!(productsPurchaseHelper2.billingClient == null)) {
                            try {
                                ArrayList arrayList = new ArrayList();
                                // Product parameters start from billingHelper. The product id from
                                // billingHelper.a().b is copied in only when both a() and its b
                                // are non-null.
                                uj productParams = new uj(6);
                                productParams.c = billingHelper;
                                if (billingHelper.a() != null) {
                                    String productId = billingHelper.a().b;
                                    if (productId != null) {
                                        productParams.d = productId;
                                    }
                                }
                                arrayList.add(productParams.d());
                                // The one-entry product list is copied into flowBuilder.c, and
                                // flowBuilder.k() produces the params given to launchBillingFlow.
                                e_2 flowBuilder = new e_2(6, false);
                                S_2 updateParams = new S_2(1, false);
                                flowBuilder.d = updateParams;
                                updateParams.c = true;
                                flowBuilder.c = new ArrayList(arrayList);
                                C0_2 params = flowBuilder.k();
                                BillingClient billingClient2 = productsPurchaseHelper2.billingClient;
                                if (billingClient2 != null) {
                                    billingClient2.launchBillingFlow(purchasePremiumActivity, params);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                    throw null;
                                }
                            } catch (Exception e) {
                                // Failures while building or launching are printed and swallowed,
                                // so the screen stays as it was.
                                e.printStackTrace();
                                return;
                            }
                        }
                    }
                    // Reached when billingHelper or the billing client is null; the user sees
                    // nothing.
                    return;
                }
                // Billing not ready, so the tap is ignored.
                return;
        }
    }
}
