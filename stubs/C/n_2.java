// Stand-in for an R8-renamed CameraX capture callback holder (n_2): g is the request with callback
// the results go to.
package C;

public class n_2 {
    public final p_2 g;

    public n_2(p_2 request) {
        this.g = request;
    }
}
