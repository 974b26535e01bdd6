package callbacks;

import com.android.billingclient.api.BillingResult;

public interface ResultListener {
    void accept(CallbackResult result);

    /** Told the billing client's answer to a request; hands on to accept. */
    default void onResult(BillingResult result) {
        // The billing result is dropped; accept always gets a fresh CallbackResult.
        accept(new CallbackResult());
    }
}
