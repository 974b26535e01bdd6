// CameraX's UseCaseConfigFactory.CaptureType under the name the code uses (the kinds the code
// names).
package config;

public enum CaptureKind {
    STREAM_SHARING
}
