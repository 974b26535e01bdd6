// Stand-in for CameraX's TakePictureManager.CaptureError under its R8 name C.e_2: which capture
// request (a, its id) failed and with what error (b).
package C;

import androidx.camera.core.ImageCaptureException;

public final class e_2 {
    public final int a;
    public final ImageCaptureException b;

    public e_2(int requestId, ImageCaptureException error) {
        this.a = requestId;
        this.b = error;
    }
}
