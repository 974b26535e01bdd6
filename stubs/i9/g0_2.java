package i9;

import java.util.concurrent.CancellationException;

/**
 * kotlinx.coroutines' Job under the short name the translation screen uses: a is isActive, b is
 * cancel(cause).
 */
public interface g0_2 {
    boolean a();

    void b(CancellationException cause);
}
