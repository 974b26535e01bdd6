package webview.compat;

/**
 * A feature the framework never provides (AndroidX WebKit's ApiFeature.NoFramework): only the
 * WebView provider's feature list decides. The trailing int is the tag callers pass; it is kept.
 */
public class BaseFeature extends ApiFeature {
    /**
     * This class never reads it.
     */
    public final int tag;

    public BaseFeature(String name, String featureName, int tag) {
        super(name, featureName);
        this.tag = tag;
    }

    @Override
    public final boolean isSupportedByFramework() {
        // Always false, so support rests only on the provider's reported features.
        return false;
    }
}
