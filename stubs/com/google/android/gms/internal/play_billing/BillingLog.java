// Stand-in for Play Billing internals: reads a billing result out of a flow's result intent and
// logs billing warnings.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.BillingResult;

public final class BillingLog {
    private BillingLog() {
    }

    /** A missing intent or extras is an error (6); else RESPONSE_CODE and DEBUG_MESSAGE. */
    public static BillingResult getBillingResult(Intent intent, String tag) {
        if (intent == null) {
            logWarning(tag, "Got null intent!");
            return new BillingResult(6, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return new BillingResult(6, "An internal error occurred.");
        }
        Object code = extras.get("RESPONSE_CODE");
        // No code gives 6 here; Play Billing assumes OK (0).
        int responseCode = code instanceof Integer ? (Integer) code : 6;
        return new BillingResult(responseCode, extras.getString("DEBUG_MESSAGE", ""));
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
