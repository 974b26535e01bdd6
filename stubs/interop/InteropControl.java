// Stand-in for CameraX camera2 interop's Camera2CameraControl: active flag, pending update,
// the waiting completer, the camera control it sends options to and its executor.
package interop;

public class InteropControl {
    public boolean active;
    public boolean pendingUpdate;
    public Object completer;
    public Object cameraControl;
    public Object executor;
}
