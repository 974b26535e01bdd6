// Stand-in for CameraX camera2's Camera2CameraControlImpl (package-private constructors, so it
// cannot be extended): the camera control an interop control sends its options to.
package camera2;

public class ControlImpl {
}
