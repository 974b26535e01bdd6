// Guava's ListenableFuture under the name the code uses for a result still to come.
package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingResult extends ListenableFuture<Object> {
}
