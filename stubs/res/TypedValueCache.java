// AndroidX ResourcesCompat's per-thread TypedValue under the short name the code uses: cache is
// the ThreadLocal the drawable loaders fill. The code only reads it (a leftover of the class
// being initialised before getDrawable).
package res;

import android.util.TypedValue;

public final class TypedValueCache {
    public static final ThreadLocal<TypedValue> cache = new ThreadLocal<>();

    private TypedValueCache() {
    }
}
