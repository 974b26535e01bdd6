// Stand-in for Play Billing: the listener given the owned purchases of a queryPurchasesAsync call.
package billing;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface PurchasesResponseListener {
    void onPurchasesUpdated(BillingResult result, List purchases);
}
