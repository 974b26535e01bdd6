// Stand-in for Play Billing: the listener told when the billing connection is set up.
package billing;

import com.android.billingclient.api.BillingResult;

public interface BillingClientStateListener {
    void onStatusChanged(BillingResult result);
}
