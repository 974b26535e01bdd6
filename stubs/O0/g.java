// AndroidX InputContentInfoCompat's implementation interface under the R8 name the code uses:
// c is getContentUri, f getLinkUri, k getInputContentInfo (the platform object, or null before
// API 25), d requestPermission.
package O0;

import android.content.ClipDescription;
import android.net.Uri;

public interface g {
    Uri c();

    ClipDescription getDescription();

    Uri f();

    Object k();

    void d();
}
