package imaging;

import androidx.exifinterface.media.ExifInterface;

/**
 * CameraX's Exif (androidx.camera.core.impl.utils.Exif, whose constructor is private) under the
 * name the capture pipeline uses: the Exif data of a captured image, kept as the ExifInterface it
 * was read into.
 */
public final class ExifData {
    public final ExifInterface exifInterface;

    public ExifData(ExifInterface exifInterface) {
        this.exifInterface = exifInterface;
    }
}
