// Stand-in for a CameraX pending close: the completer to finish once the close is done.
package processing;

public class PendingClose {
    public Object completer;
}
