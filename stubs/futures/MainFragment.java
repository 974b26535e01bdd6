// Stand-in for Google Mobile Ads internals: the listenable future the ad loaders hand back (Guava's
// ListenableFuture, which the ads internals extend).
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface MainFragment extends ListenableFuture<Object> {
}
