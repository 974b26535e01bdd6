// Stand-in for the obfuscated name of androidx.core.util.Consumer as the window layout trackers use
// it: it is an androidx.core.util.Consumer, so it can be handed to the served androidx.window code.
package N;

public interface q_2 extends androidx.core.util.Consumer<Object> {
}
