// Stand-in for Play Billing internals: the fixed billing results; DEFAULT_RESULT is the one the
// client's timeout paths report (SERVICE_TIMEOUT).
package billing;

import com.android.billingclient.api.BillingResult;

public final class BillingResults {
    public static final BillingResult DEFAULT_RESULT = new BillingResult(-3, "Timeout communicating with service.");

    private BillingResults() {
    }
}
