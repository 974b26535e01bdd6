// Stand-in for Google Mobile Ads: the loaded native ad type under the name the ad manager keeps it
// by (the SDK's NativeAd; com.google.android.gms.ads.nativead.NativeAd implements it).
package nativeads;

public interface LoadedNativeAd {
}
