// Stand-in for ExoPlayer's RtspClient under its R8 name J4.l_2 (RTSP is not served), with the
// state its response handling (TaskDispatcher kind 20) reads and sets: b the session listener,
// d the user agent, j the message sender (b = next CSeq), k the session URI, l the message
// channel, m the URI's user info, n the session id, p the last auth challenge, q the keep-alive
// state (-1 unset), s whether auth was retried. a(c) is its request sender, b(c) its URI,
// c(c, error) ends playback with the error, d(c) the pending requests by CSeq, e(c, lines) logs a
// message when debug logging is on.
package J4;

import android.net.Uri;
import android.util.Log;
import android.util.SparseArray;

import java.util.Collection;

import C4.D_2;

public abstract class l_2 {
    /** Told when the session timeline cannot be had. */
    public interface SessionInfoListener {
        void u0(String message, Throwable cause);
    }

    /** Sends requests: x(uri, sessionId) sends OPTIONS, w() sends the last request again. */
    public interface RequestSender {
        void x(Uri uri, String sessionId);

        void w();
    }

    public final SessionInfoListener b;
    public final String d;
    public final D_2 j;
    public Uri k;
    public final u_2.Channel l;
    public String m;
    public String n;
    public w_2.AuthInfo p;
    public int q = -1;
    public boolean s;
    public boolean debugLoggingEnabled;
    private final SparseArray<x_2> pendingRequests = new SparseArray<>();

    protected l_2(SessionInfoListener listener, String userAgent, Uri uri, u_2.Channel channel) {
        this.b = listener;
        this.d = userAgent;
        this.k = w_2.f(uri);
        this.m = w_2.d(uri);
        this.l = channel;
        this.j = new D_2(0, null, this);
    }

    protected abstract RequestSender sender();

    protected abstract void onPlaybackError(Throwable error);

    public static RequestSender a(l_2 client) {
        return client.sender();
    }

    public static Uri b(l_2 client) {
        return client.k;
    }

    public static void c(l_2 client, Throwable error) {
        client.onPlaybackError(error);
    }

    public static SparseArray<x_2> d(l_2 client) {
        return client.pendingRequests;
    }

    public static void e(l_2 client, Collection<?> lines) {
        if (client.debugLoggingEnabled) {
            StringBuilder message = new StringBuilder();
            for (Object line : lines) {
                message.append(line).append('\n');
            }
            Log.d("RtspClient", message.toString());
        }
    }
}
