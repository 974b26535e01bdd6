// Thin hand-on to Glide's HttpGlideUrlLoader under the name the code uses: loads GlideUrls as
// streams, reusing equal urls through the model cache; kind is the merged loader's kind.
package loader;

import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

public final class CachedLoader extends HttpGlideUrlLoader {
    public final int kind;

    public CachedLoader(ModelCache cache, int kind) {
        super(cache);
        this.kind = kind;
    }
}
