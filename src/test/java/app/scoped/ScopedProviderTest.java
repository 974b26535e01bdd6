/*
 * Checks that ScopedProvider.wrap memoizes its value: the wrapped supplier runs on the first get,
 * and later gets return that same object.
 */
package app.scoped;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import inject.ValueProvider;

import org.junit.Test;

public class ScopedProviderTest {
    @Test
    public void getComputesTheValueOnceAndKeepsIt() {
        // A one-element array lets the lambda change the counter.
        int[] calls = {0};
        ValueProvider provider = ScopedProvider.wrap(() -> {
            calls[0]++;
            return new Object();
        });

        Object first = provider.get();

        assertSame(first, provider.get());
        assertEquals(1, calls[0]);
    }
}
