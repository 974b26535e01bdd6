// Stand-in for ExoPlayer's RtspRequest under its R8 name J4.x_2 (RTSP is not served): a the URI,
// b the method (RtspRequest.METHOD_*), c the headers, d the body.
package J4;

import android.net.Uri;

public final class x_2 {
    public final Uri a;
    public final int b;
    public final m_2 c;
    public final String d;

    public x_2(Uri uri, int method, m_2 headers, String body) {
        this.a = uri;
        this.b = method;
        this.c = headers;
        this.d = body;
    }
}
