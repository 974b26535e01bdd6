// Stand-in for the double-tap gesture listener: waiting is set while a second tap is awaited.
package gestures;

public class DoubleTapListener {
    public boolean waiting;
}
