// Jetpack WindowManager's sidecar/extension layout-change callback as the code names it: called
// with the new layout of an activity's window.
package support;

import android.app.Activity;

import layout.LayoutInfo;

public interface LayoutChangeCallback {
    void onLayoutChanged(Activity activity, LayoutInfo layoutInfo);
}
