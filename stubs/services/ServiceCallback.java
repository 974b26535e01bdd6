// Callback R8 merged from small library callbacks under the name the code uses: told when there
// is nothing to deliver (onEmpty), when a stored file is found corrupt (d, returning the value to
// use instead) and when the work it waited on failed (onError).
package services;

import androidx.datastore.core.CorruptionException;

public interface ServiceCallback {
    void onEmpty();

    Object d(CorruptionException exception);

    void onError(Throwable e);
}
