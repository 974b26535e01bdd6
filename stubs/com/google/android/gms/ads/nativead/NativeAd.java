// Stand-in for Google Mobile Ads: a loaded native ad (never produced: ads never fill).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
