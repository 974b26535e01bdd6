// Stand-in for CameraX's TakePictureRequest under its shrunk name C.f_2: b is the app's executor,
// c the saved-to-file callback (T5.e_2 holding the output file and the fragment), inMemoryCallback
// the in-memory one; one of the two is set.
package C;

import androidx.camera.core.ImageCapture;

import java.util.concurrent.Executor;

import T5.e_2;

public final class f_2 {
    public final Executor b;
    public final e_2 c;
    public final ImageCapture.OnImageCapturedCallback inMemoryCallback;

    public f_2(Executor appExecutor, e_2 savedCallback, ImageCapture.OnImageCapturedCallback inMemoryCallback) {
        this.b = appExecutor;
        this.c = savedCallback;
        this.inMemoryCallback = inMemoryCallback;
    }
}
