// CameraX's EncoderCallback under the tree's name: told an encoder's start, stop, errors and data.
package encoder;

public interface EncoderCallback extends androidx.camera.video.internal.encoder.EncoderCallback {
}
