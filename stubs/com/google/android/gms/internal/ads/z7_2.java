// Stand-in for Google Mobile Ads internals: the flag for loading native ads off the main thread
// (off, so a load goes straight to the loader service).
package com.google.android.gms.internal.ads;

public final class z7_2 {
    public static final X6_2 c = new X6_2("gads:native_ad_loader_on_background_thread", Boolean.FALSE);
}
