/*
 * Runs PageLoadCoroutine as the block of a kotlinx runBlocking call and records the two values it
 * hands its callback; for "hello world" they must be 1 and 11, the latter equal to the text's
 * length.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class PageLoadCoroutineTest {
    @Test
    public void runsUnderKotlinxAndReportsTheTextRange() throws Exception {
        List<Object> reported = new ArrayList<>();
        X8.p_2 callback = (first, second) -> {
            reported.add(first);
            reported.add(second);
            return null;
        };

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PageLoadCoroutine(callback, "hello world", null));

        assertEquals(List.of(1, 11), reported);
    }
}
