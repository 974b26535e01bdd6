// An R8-merged holder under the name A2.c_2. As ExoPlayer's RtspOptionsResponse (RTSP is not
// served) a holds the methods the server supports; as the image picker's result callback c is the
// crop activity the picked image goes to.
package A2;

public final class c_2 {
    public final Object a;
    public final Object c;

    public c_2(Object supportedMethods) {
        this.a = supportedMethods;
        this.c = null;
    }

    public c_2(Object a, Object c) {
        this.a = a;
        this.c = c;
    }
}
