// CameraX's ListFuture under the name the code uses: a future over a list of futures, completed
// through the completer (AndroidX's CallbackToFutureAdapter.Completer) it is handed once.
package futures;

/**
 * Unlike CameraX's ListFuture, this stub holds only the completer: it keeps no futures and never
 * completes.
 */
public class ListFuture {
    public Object completer;
}
