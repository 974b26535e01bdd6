// Stand-in for Google Mobile Ads: a loaded native ad (never produced: ads never fill); the ad
// manager keeps it as a nativeads.LoadedNativeAd.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd implements nativeads.LoadedNativeAd {
}
