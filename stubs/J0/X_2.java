package J0;

import java.util.WeakHashMap;

/**
 * AndroidX ViewCompat's static view map (sViewPropertyAnimatorMap, package-private in the served
 * class) under the obfuscated short name the code uses; the code only reads it.
 */
public final class X_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private X_2() {
    }
}
