// Thin hand-on to Glide's UriLoader.LocalUriFetcherFactory under the name the code uses:
// buildFetcher(uri) makes the fetcher that reads the uri's data.
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.UriLoader;

public interface UriFetcherFactory extends UriLoader.LocalUriFetcherFactory {
    DataFetcher buildFetcher(Uri uri);

    @Override
    default DataFetcher build(Uri uri) {
        return buildFetcher(uri);
    }
}
