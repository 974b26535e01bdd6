// Stand-in for Google Mobile Ads internals: the holder of a signals loader (loader is the Bm that
// starts one load and shares its result).
package bindings;

import com.google.android.gms.internal.ads.Bm;

public final class CategoryBinding {
    public final Object loader;

    public CategoryBinding(Bm loader) {
        this.loader = loader;
    }
}
