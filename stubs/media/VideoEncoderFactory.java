// Stand-in for CameraX's video encoder config resolution (VideoConfigUtil as the Recorder holds it):
// the encoder config for a video spec, timebase and surface resolution.
package media;

import android.util.Size;

import androidx.camera.core.impl.Timebase;
import androidx.camera.video.internal.encoder.EncoderConfig;

import recorder.VideoSpec;

public interface VideoEncoderFactory {
    EncoderConfig resolve(VideoSpec videoSpec, Timebase timebase, Size resolution);
}
