// Stand-in for Google Mobile Ads: AdLoader, holding its context and the loader service a request
// is handed to.
package admob;

import android.content.Context;

public final class AdmobLoader {
    public final Context context;
    public final AdmobLoaderService service;

    public AdmobLoader(Context context, AdmobLoaderService service) {
        this.context = context;
        this.service = service;
    }
}
