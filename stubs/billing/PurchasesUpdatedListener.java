// Stand-in for Play Billing: the listener told how a purchase flow ended (purchases may be null).
package billing;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List purchases);
}
