/*
 * Base for named WebView features whose support is decided by looking up featureName in the
 * provider's feature set. Subclasses add their own checks and framework test.
 */
package webview.compat;

import java.util.HashSet;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/** A WebView API feature, used to indicate what features are supported by this WebView. */
public abstract class ApiFeature implements Feature {
    public static final HashSet registry = new HashSet();
    public final String name;
    public final String featureName;

    public ApiFeature(String name, String featureName) {
        this.name = name;
        this.featureName = featureName;
        // Every constructed feature joins the static registry, which nothing here clears.
        registry.add(this);
    }

    public boolean isSupported() {
        return BoundaryInterfaceReflectionUtil.containsFeature(
                SupportedFeatures.supportedFeatures, this.featureName);
    }

    public abstract boolean isSupportedByFramework();
}
