// CameraX's UseCaseConfig under the name the code uses: a use case's options, among them its
// capture type.
package config;

public interface UseCaseOptions extends ReadableOptions {
    ConfigOption CAPTURE_TYPE = ConfigOption.create("camerax.core.useCase.captureType", CaptureKind.class);
}
