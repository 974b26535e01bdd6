// Stand-in for an R8-renamed CameraX image reader that forwards arrivals (c0_2): b is the lock its
// counter d (images taken in) is bumped under, f(reader) takes in an image from the given reader.
package B;

import D.d0_2;

public abstract class c0_2 implements d0_2 {
    public final Object b = new Object();
    public int d;

    public abstract void f(d0_2 imageReader);
}
