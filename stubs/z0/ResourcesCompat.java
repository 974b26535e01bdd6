// AndroidX ResourcesCompat's per-thread TypedValue under the shrunk name the code uses:
// tempTypedValue is the ThreadLocal the drawable loader fills. The code only reads it.
package z0;

import android.util.TypedValue;

public final class ResourcesCompat {
    public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();

    private ResourcesCompat() {
    }
}
