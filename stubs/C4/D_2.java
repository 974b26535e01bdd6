// An R8-merged three-slot holder (D_2): as an RTSP response, b is the status code, c the headers,
// d the body; as the RTSP message sender, b is the next CSeq and d the client.
package C4;

public final class D_2 {
    public int b;
    public final Object c;
    public final Object d;

    public D_2(int b, Object c, Object d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
