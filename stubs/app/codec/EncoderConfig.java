// CameraX's video EncoderConfig under the name VideoEncoderCapabilities uses: the settings an
// encoder is set up with, of which the code reads the MIME type.
package app.codec;

public class EncoderConfig {
    public final String mimeType;

    public EncoderConfig(String mimeType) {
        this.mimeType = mimeType;
    }
}
