// Stand-in for an R8-renamed CameraX observable holding a value future (L_2): b.c is the value
// handed to an observer when it is added (TaskDispatcher kind 14).
package D;

public class L_2 {
    /** Holds the value. */
    public static final class ValueHolder {
        public final Object c;

        public ValueHolder(Object value) {
            this.c = value;
        }
    }

    public final ValueHolder b;

    public L_2(Object value) {
        this.b = new ValueHolder(value);
    }
}
