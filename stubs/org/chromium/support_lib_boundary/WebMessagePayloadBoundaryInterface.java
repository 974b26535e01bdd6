// Stand-in for the WebView provider boundary interfaces (org.chromium.support_lib_boundary, not served):
// the installed WebView APK implements them; only the members this app calls are declared.
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface extends FeatureFlagHolderBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
