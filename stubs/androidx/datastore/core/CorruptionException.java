package androidx.datastore.core;

import java.io.IOException;

/**
 * Stand-in for AndroidX DataStore's CorruptionException (DataStore is not served): the exception a
 * serializer throws when the stored data cannot be read.
 */
public class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }

    public CorruptionException(String message) {
        this(message, null);
    }
}
