// Stand-in for an R8-renamed Guava ListenableFuture type (despite the name): a future whose
// result is read once it is done.
package ads2;

import com.google.common.util.concurrent.ListenableFuture;

public interface MainFragment<V> extends ListenableFuture<V> {
}
