// CameraX's Image2JpegBytes.In under the name the capture pipeline uses: the image packet to
// encode and the JPEG quality asked for.
package capture;

import processing.ImageData;

public final class ImageInput {
    public final ImageData packet;
    public final int jpegQuality;

    public ImageInput(ImageData packet, int jpegQuality) {
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }
}
