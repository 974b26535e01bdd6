// Stand-in for CameraX's ProcessingRequest under its shrunk name C.n_2: a is the request id, g the
// request with callback the results go to.
package C;

public class n_2 {
    public final int a;
    public final p_2 g;

    public n_2(int requestId, p_2 request) {
        this.a = requestId;
        this.g = request;
    }
}
