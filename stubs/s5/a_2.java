// Stand-in for Google Mobile Ads: NativeAd.OnNativeAdLoadedListener (R8 named it a); c(ad) hands
// over a loaded native ad (never called: ads never fill).
package s5;

import com.google.android.gms.internal.ads.fb;

public interface a_2 {
    void c(fb nativeAd);
}
