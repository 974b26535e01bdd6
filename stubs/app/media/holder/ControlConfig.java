// Stand-in for CameraX's interop Config under the name the camera-control holder passes on; no
// member of it is called here.
package app.media.holder;

public interface ControlConfig {
}
