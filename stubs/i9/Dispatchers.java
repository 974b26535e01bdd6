package i9;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' Dispatchers under the name the language catalogue reads; IO is
 * Dispatchers.IO (the same dispatcher as G_2.b).
 */
public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
