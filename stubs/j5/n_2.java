// The cropper's image picker glue under its R8 name j5.n_2: c is the callback told about the
// picked image (its c is the crop activity), g_3 the Uri saved before a camera capture.
package j5;

public final class n_2 {
    public final Object c;
    public Object g_3;

    public n_2(Object callback) {
        this.c = callback;
    }
}
