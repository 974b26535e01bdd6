/*
 * Static wrappers over android.os.Trace; setCounter takes count first but passes name first.
 */
package app.trace;

public abstract class TraceHelper {
    public static boolean isTracing() {
        return android.os.Trace.isEnabled();
    }

    public static void setCounter(int count, String name) {
        android.os.Trace.setCounter(name, count);
    }
}
