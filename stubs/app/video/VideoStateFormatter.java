// CameraX's VideoEncoderInfo default isSizeSupportedAllowSwapping under the name
// VideoEncoderCapabilities calls: a size is supported as given or with width and height swapped.
package app.video;

import app.codec.EncoderCapabilities;

public final class VideoStateFormatter {
    private VideoStateFormatter() {
    }

    public static boolean isSupported(EncoderCapabilities encoderInfo, int width, int height) {
        return encoderInfo.isSizeSupported(width, height) || encoderInfo.isSizeSupported(height, width);
    }
}
