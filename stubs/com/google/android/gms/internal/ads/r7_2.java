// Stand-in for Google Mobile Ads internals: the flag of how long cached ad signals live (ms).
package com.google.android.gms.internal.ads;

public final class r7_2 {
    public static final X6_2 a = new X6_2("gads:signals_cache_lifetime_ms", Long.valueOf(3600000L));
}
