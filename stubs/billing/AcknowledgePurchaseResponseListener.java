// Stand-in for Play Billing: the listener given the result of acknowledging a purchase.
package billing;

import com.android.billingclient.api.BillingResult;

public interface AcknowledgePurchaseResponseListener {
    void onBillingSetupFinished(BillingResult result);
}
