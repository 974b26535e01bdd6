// Stand-in for Google Mobile Ads internals: the callback of a signals request; d4 makes the failure
// message of an ad error, e4(message, request) reports it.
package com.google.android.gms.internal.ads;

public abstract class om {
    public static String d4(Object adError) {
        return String.valueOf(adError);
    }

    public abstract void e4(String message, String request);
}
