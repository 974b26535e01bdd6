package u;

import B.Y_2;

/**
 * Camera2's zero-shutter-lag control (package-private ZslControl in camera-camera2) under the short
 * name the capture pipeline uses: e() = isZslDisabledByFlashMode, b() = isZslDisabledByUserCaseConfig,
 * k() = dequeueImageFromBuffer, o(image) = enqueueImageToImageWriter.
 */
public interface s0_2 {
    boolean e();

    boolean b();

    Y_2 k();

    boolean o(Y_2 image);
}
