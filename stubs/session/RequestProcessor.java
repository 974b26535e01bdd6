// Stand-in for CameraX's Camera2RequestProcessor: the closed/aborted flags and the capture callback
// it reports to.
package session;

public class RequestProcessor {
    public boolean closed;
    public boolean aborted;
    public Object callback;
}
