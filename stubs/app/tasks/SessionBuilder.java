// CameraX's SessionConfig.Builder under the name the camera-control holder (TypedHolder) hands on.
package app.tasks;

import androidx.camera.core.impl.SessionConfig;

public class SessionBuilder extends SessionConfig.Builder {
}
