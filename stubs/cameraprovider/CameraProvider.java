// Stand-in name for CameraX's ProcessCameraProvider as the camera screen uses it: bindToLifecycle,
// hasCamera and cameraRepository.unbindAll hand on to the served provider. The operating mode setter
// is internal to CameraX; the mode is kept here (0 is the single-camera mode unbindAll works in).
package cameraprovider;

import androidx.camera.core.CameraInfoUnavailableException;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import cameracore.ImageAnalysis;

public final class CameraProvider {
    public final ProcessCameraProvider provider;
    public final Repository cameraRepository;
    public int operatingMode;

    public CameraProvider(ProcessCameraProvider provider) {
        this.provider = provider;
        this.cameraRepository = new Repository(provider);
    }

    public static void setOperatingMode(CameraProvider cameraProvider, int mode) {
        cameraProvider.operatingMode = mode;
    }

    public BoundCamera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, Preview preview, ImageCapture imageCapture, ImageAnalysis imageAnalysis) {
        return new BoundCamera(provider.bindToLifecycle(owner, selector, preview, imageCapture, imageAnalysis.useCase));
    }

    public boolean hasCamera(CameraSelector selector) throws CameraInfoUnavailableException {
        return provider.hasCamera(selector);
    }

    public static final class Repository {
        private final ProcessCameraProvider provider;

        Repository(ProcessCameraProvider provider) {
            this.provider = provider;
        }

        public void unbindAll() {
            provider.unbindAll();
        }
    }
}
