// Thin holder of CameraX's VideoSpec (an AutoValue class the tree cannot extend) under the name
// the code uses.
package recorder;

public final class VideoSpec {
    public final androidx.camera.video.VideoSpec spec;

    public VideoSpec(androidx.camera.video.VideoSpec spec) {
        this.spec = spec;
    }
}
