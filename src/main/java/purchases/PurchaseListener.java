/*
 * Receives billing callbacks for an AdSession, which hands new instances to acknowledgePurchase
 * and queryProductDetails. onBillingSetupFinished grants premium on response code 0.
 * onQueryPurchases searches a product list for the premium product and posts the match to the
 * purchase activity's UI thread.
 */
package purchases;

import F2.e_2;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.BillingResult;

import app.tasks.TaskDispatcher;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;

import java.util.ArrayList;
import java.util.Iterator;

import callbacks.AdapterCallback;

public final class PurchaseListener implements billing.AcknowledgePurchaseResponseListener, billing.ProductDetailsResponseListener {
    public final AdSession billingManager;

    public PurchaseListener(AdSession billingManager) {
        super();
        this.billingManager = billingManager;
    }

    public void onBillingSetupFinished(BillingResult p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Any non-zero code is ignored.
        if(p0.responseCode == 0){
            billingManager.grantPremium();
        }
    }

    public void onQueryPurchases(BillingResult p0, ArrayList p1) {
        AdSession session = billingManager;
        Intrinsics.checkNotNullParameter(p0, "p0");
        try {
            // A non-zero code or an empty list does nothing; a null list throws inside the try,
            // and the exception is dropped.
            if (p0.responseCode == 0 && !p1.isEmpty()) {
                e_2 purchase;
                Object found;
                Iterator iterator = p1.iterator();

                while (true) {
                    if (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        e_2 details = (e_2) candidate;
                        String productId = details.productId;
                        boolean enabled = AppUtils.isEnabled;
                        String premiumId = "com.apps.diary.notepad.notebook.privatenotes.color.note";

                        // The first entry whose productId equals the premium id wins; when nothing
                        // matches, found stays null.
                        if (!Intrinsics.areEqual((Object) productId, (Object) premiumId)) {
                            continue;
                        }

                        found = candidate;
                        break;
                    }

                    found = null;
                    break;
                }

                purchase = (e_2) found;
                AdapterCallback callback = session.purchaseActivity;
                if (callback != null) {
                    PurchasePremiumActivity activity = (PurchasePremiumActivity) callback.activity;
                    // The activity's task receives the match, or null when the premium product was
                    // absent; nothing is posted if no purchase activity is set.
                    activity.runOnUiThread(new TaskDispatcher(activity, 23, purchase));
                }
                return;
            }
        } catch (Exception ignored) {
        }
    }
}
