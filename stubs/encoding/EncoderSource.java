// CameraX's EncoderFactory under the tree's name: the source of the video encoders a
// VideoEncoderSession creates.
package encoding;

import androidx.camera.video.internal.encoder.EncoderFactory;

public interface EncoderSource extends EncoderFactory {
}
