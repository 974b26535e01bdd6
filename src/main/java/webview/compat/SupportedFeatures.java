/*
 * Provider feature names, captured once at class initialization.
 */
package webview.compat;

import java.util.Arrays;
import java.util.HashSet;

public abstract class SupportedFeatures {
    public static final HashSet supportedFeatures =
            new HashSet(Arrays.asList(WebViewProviderLoader.providerFactory.getSupportedFeatures()));
}
