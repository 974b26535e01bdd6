// Kotlin runtime (kotlin.LazyThreadSafetyMode) under an obfuscated name: NONE means the lazy value
// is not guarded by a lock. mode() gives the served Kotlin constant.
package lazies;

import kotlin.LazyThreadSafetyMode;

public enum LazyMode {
    /**
     * Only NONE; Kotlin's enum also has SYNCHRONIZED and PUBLICATION.
     */
    NONE(LazyThreadSafetyMode.NONE);

    private final LazyThreadSafetyMode mode;

    LazyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }

    public LazyThreadSafetyMode mode() {
        return mode;
    }
}
