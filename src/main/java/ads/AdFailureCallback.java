/*
 * On a native ad load failure, sets the manager's canLoad back to true, drops any loaded ad and
 * tells the manager's callback, if one is set.
 */
package ads;

public final class AdFailureCallback extends e5.a_2 {
    public final NativeAdManager controller;

    public AdFailureCallback(NativeAdManager nativeAdManagerController) {
        this.controller = nativeAdManagerController;
    }

    @Override
    public final void c(e5.h_2 adError) {
        NativeAdManager nativeAdManager = this.controller;
        nativeAdManager.canLoad = true;
        nativeAdManager.loadedNativeAd = null;
        AdEventListener callback = nativeAdManager.callback;
        if (callback != null) {
            callback.onAdFailed();
        }
    }
}
