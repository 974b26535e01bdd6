// Stand-in for CameraX Recorder's output handler: refresh() runs its refresh action.
package recording;

public class OutputHandler {
    public Runnable refreshAction;

    public void refresh() {
        if (this.refreshAction != null) {
            this.refreshAction.run();
        }
    }
}
