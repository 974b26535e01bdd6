// Stand-in for Camera2CameraImpl.StateCallback: the camera whose open it retries.
package camera2;

public class StateCallback {
    public CameraImpl camera;
}
