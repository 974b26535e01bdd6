// Stand-in for CameraX's Camera2CameraImpl (package-private internals): its state, enabled flag
// and the open/reopen steps the callers drive. The states follow the numbering the callers test
// (4 = reopening, 9 = reopening after config change, 5 = opening).
package camera2;

public class CameraImpl {
    public int state;
    public boolean enabled;
    public Runnable opener;

    public void openCamera(boolean fromScheduledReopen) {
        if (!this.enabled) {
            return;
        }
        this.state = 5;
        if (this.opener != null) {
            this.opener.run();
        }
    }

    public void startOpen(boolean fromScheduledReopen) {
        openCamera(fromScheduledReopen);
    }

    public void finishReopen() {
        openCamera(false);
    }
}
