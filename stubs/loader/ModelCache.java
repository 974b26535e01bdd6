// Thin hand-on to Glide's ModelCache as the URL loader factory keeps it (GlideUrl -> GlideUrl, 500
// entries, as HttpGlideUrlLoader.Factory); the argument is the merged cache's kind.
package loader;

import com.bumptech.glide.load.model.GlideUrl;

public final class ModelCache extends com.bumptech.glide.load.model.ModelCache<GlideUrl, GlideUrl> {
    public final int kind;

    public ModelCache(int kind) {
        super(500);
        this.kind = kind;
    }
}
