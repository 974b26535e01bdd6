// CameraX EncoderImpl's MediaCodecCallback under the tree's name: parent is the encoder it serves.
package encoder;

public final class OutputHandler {
    public final EncoderImpl parent;

    public OutputHandler(EncoderImpl parent) {
        this.parent = parent;
    }
}
