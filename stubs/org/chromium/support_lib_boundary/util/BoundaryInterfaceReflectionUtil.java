// Stand-in for the WebView provider boundary helper (org.chromium.support_lib_boundary.util, not
// served): wraps a provider InvocationHandler in a proxy of a boundary interface and checks the
// provider's feature list, as the real helper does.
package org.chromium.support_lib_boundary.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collection;

public final class BoundaryInterfaceReflectionUtil {
    private BoundaryInterfaceReflectionUtil() {}

    /**
     * A null handler gives null; otherwise a proxy of the interface whose calls go to the handler.
     */
    public static <T> T castToSuppLibClass(Class<T> clazz, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return clazz.cast(Proxy.newProxyInstance(BoundaryInterfaceReflectionUtil.class.getClassLoader(),
                new Class<?>[] {clazz}, invocationHandler));
    }

    /**
     * True when the feature, or its development build variant (name + ":dev"), is listed.
     */
    public static boolean containsFeature(Collection<String> features, String soughtFeature) {
        // The ":dev" name counts on every build here; the real helper accepts it only on
        // debuggable builds.
        return features.contains(soughtFeature) || features.contains(soughtFeature + ":dev");
    }
}
