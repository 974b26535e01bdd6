// CameraX TakePictureRequest's delivery tasks under the shrunk name C.s_2, run on the app's
// executor: kind 0 hands a captured image to the in-memory callback (closing it when there is
// none), kind 1 hands over the postview bitmap.
package C;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

public final class s_2 implements Runnable {
    public final f_2 request;
    public final Object value;
    public final int kind;

    public s_2(f_2 request, Object value, int kind) {
        this.request = request;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ImageProxy image = (ImageProxy) value;
            if (request.inMemoryCallback != null) {
                request.inMemoryCallback.onCaptureSuccess(image);
            } else {
                image.close();
            }
        } else if (request.inMemoryCallback != null) {
            request.inMemoryCallback.onPostviewBitmapAvailable((Bitmap) value);
        }
    }
}
