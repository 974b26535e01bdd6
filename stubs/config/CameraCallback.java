// Camera2's camera state callback under the name the code uses; the camera's own StateCallback
// is one.
package config;

public interface CameraCallback {
}
