// Stand-in for AndroidX's androidx.viewbinding.ViewBinding (the viewbinding artifact is not served):
// the one-method interface the cropper's generated bindings (CropImageActivityBinding) implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
