// Stand-in for Google Mobile Ads internals: an R8 outlined helper that casts a config value to a
// class R8 removed; only null passes (as TA.s).
package com.google.android.gms.internal.ads;

public final class AdsHelper {
    private AdsHelper() {
    }

    public static void handle(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to a removed class");
        }
    }
}
