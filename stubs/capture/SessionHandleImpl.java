// Stand-in for CameraX's camera2-internal SynchronizedCaptureSessionBaseImpl: finishClosing marks
// the session closed; callbacks are told onClosed afterwards.
package capture;

public class SessionHandleImpl extends SessionHandle {
    public final Callbacks callbacks;
    public boolean closed;

    public SessionHandleImpl(SessionRegistry registry, Callbacks callbacks) {
        super(registry);
        this.callbacks = callbacks;
    }

    public void finishClosing() {
        closed = true;
    }

    public interface Callbacks {
        void onClosed();
    }
}
