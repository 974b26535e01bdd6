// Stand-in for CameraX's camera2-internal synchronized capture session (restricted API): the
// session and the registry of sessions it was opened in.
package capture;

public class SessionHandle {
    public final SessionRegistry registry;

    public SessionHandle(SessionRegistry registry) {
        this.registry = registry;
    }
}
