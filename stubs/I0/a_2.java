// androidx.core.util.Consumer under the shrunk name I0.a_2 (a listener that accepts one event).
package I0;

public interface a_2 extends androidx.core.util.Consumer<Object> {
}
