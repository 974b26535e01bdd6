// Stand-in name for CameraX's ImageUtil JPEG encoder: encodeToJpeg hands a YUV image on to
// ImageUtil.yuvImageToJpegByteArray (crop, quality, rotation written into the Exif).
package codec;

import android.graphics.Rect;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.utils.ImageUtil;

public final class ImageCodec {
    private ImageCodec() {
    }

    public static byte[] encodeToJpeg(ImageProxy image, Rect cropRect, int jpegQuality, int rotationDegrees) throws ImageUtil.CodecFailedException {
        return ImageUtil.yuvImageToJpegByteArray(image, cropRect, jpegQuality, rotationDegrees);
    }
}
