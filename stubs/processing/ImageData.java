package processing;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.impl.CameraCaptureResult;

import imaging.ExifData;

/**
 * CameraX's processing Packet under the name the capture pipeline uses: the image (an ImageProxy
 * or the JPEG bytes) with its Exif, format, size, crop, rotation, sensor-to-buffer transform and
 * capture result.
 */
public final class ImageData {
    public final Object image;
    public final ExifData exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix transform;
    public final CameraCaptureResult captureResult;

    public ImageData(Object image, ExifData exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix transform, CameraCaptureResult captureResult) {
        this.image = image;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.transform = transform;
        this.captureResult = captureResult;
    }
}
