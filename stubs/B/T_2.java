// Stand-in for CameraX's ImageCapture.OutputFileResults (R8 name T_2): a is the saved URI, null
// when the output was a plain file.
package B;

import android.net.Uri;

public final class T_2 {
    public final Uri a;

    public T_2(Uri savedUri) {
        this.a = savedUri;
    }
}
