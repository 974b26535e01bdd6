/*
 * Checks that an ObjectPool of size 2 accepts two releases and refuses a third. It hands instances
 * back newest first, then returns null once empty.
 */
package pool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ObjectPoolTest {
    @Test
    public void releasedInstancesComeBackLastInFirstOut() {
        ObjectPool pool = new ObjectPool(2);
        Object a = new Object();
        Object b = new Object();

        assertTrue(pool.release(a));
        assertTrue(pool.release(b));
        // The pool is full at two, so the third release returns false.
        assertFalse(pool.release(new Object()));

        assertSame(b, pool.acquire());
        assertSame(a, pool.acquire());
        assertNull(pool.acquire());
    }
}
