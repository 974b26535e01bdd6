/*
 * Checks that two PairKey objects built from the same CacheType and TaskConfig instances act as
 * one HashMap key, so a lookup with a fresh key finds the stored entry.
 */
package keys;

import static org.junit.Assert.assertEquals;

import app.tasks.TaskConfig;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class PairKeyTest {
    @Test
    public void aKeyOfTheSameHalvesFindsTheSameEntry() {
        CacheType type = new CacheType();
        TaskConfig config = new TaskConfig();
        Map<PairKey, String> cache = new HashMap<>();
        cache.put(new PairKey(type, config), "cached");

        assertEquals("cached", cache.get(new PairKey(type, config)));
    }
}
