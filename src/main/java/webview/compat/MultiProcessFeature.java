/*
 * Reports whether WebView runs in multi-process mode. The answer is false unless the base check
 * and the MULTI_PROCESS test both pass, and after that the provider's statics decide.
 */
package webview.compat;

import features.FeatureSupport;

import web.message.WebViewPackageLoader;

public final class MultiProcessFeature extends BaseFeature {


	@Override
	public final boolean isSupported() {
		if (!super.isSupported()) {
			return false;
		}
		if (FeatureSupport.isFeatureSupported("MULTI_PROCESS")) {
			int marker = WebViewPackageLoader.initMarker;
			if (!WebViewFeatureFlags.featureFlag.isSupported()) {
				// Unlike the false returns above, a missing feature flag at this point throws.
				throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
			}
			return WebViewProviderLoader.providerFactory
					.getStatics()
					.isMultiProcessEnabled();
		}
		return false;
	}

    public MultiProcessFeature(String name, String featureName, int forceSupportIfSupported) {
        super(name, featureName, forceSupportIfSupported);
    }
}
