// Stand-in for ExoPlayer's RtspOptionsResponse under the R8-merged name A2.c_2 (RTSP is not
// served): a holds the methods the server supports.
package A2;

public final class c_2 {
    public final Object a;

    public c_2(Object supportedMethods) {
        this.a = supportedMethods;
    }
}
