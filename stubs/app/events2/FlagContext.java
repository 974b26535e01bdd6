// Stand-in for Firebase Analytics measurement internals: where flag values are read from. Until
// measurement sets current, every Flag answers its default. values holds the flag values this
// device was given, by flag name.
package app.events2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagContext {
    public static volatile FlagContext current;

    public final Map<String, Object> values = new ConcurrentHashMap<>();
}
