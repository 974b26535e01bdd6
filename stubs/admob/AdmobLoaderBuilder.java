// Stand-in for Google Mobile Ads: AdLoader.Builder for one ad unit. The listeners and options go to
// the loader service; build() makes the AdLoader over it.
package admob;

import android.content.Context;

public final class AdmobLoaderBuilder {
    public final Context context;
    public final AdmobLoaderService loaderService;

    public AdmobLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.loaderService = new AdmobLoaderService(adUnitId);
    }

    public AdmobLoaderBuilder withLoadedListener(s5.a_2 listener) {
        loaderService.loadedListener = listener;
        return this;
    }

    public AdmobLoaderBuilder withAdListener(e5.a_2 listener) {
        loaderService.adListener = listener;
        return this;
    }

    public AdmobLoader build() {
        return new AdmobLoader(context, loaderService);
    }
}
