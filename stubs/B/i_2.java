// Stand-in for CameraX's SurfaceOutput.Event (R8 name i_2): the event sent when a surface output
// is to be closed; a is the output it concerns.
package B;

public final class i_2 {
    public final Object a;

    public i_2(Object surfaceOutput) {
        this.a = surfaceOutput;
    }
}
