// CameraX's device quirk set (Quirks) under the name the code uses; the JPEG repair step is built
// from it.
package config;

public interface Settings {
}
