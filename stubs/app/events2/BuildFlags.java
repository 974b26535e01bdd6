// Stand-in for Firebase Analytics measurement internals: the registry of measurement flags. Each
// flag made through flag() is added to FLAGS, whose cached values Flag.getValue refreshes
// together; its supplier reads the flag's value from FlagContext.current, or the default when
// none was given.
package app.events2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BuildFlags {
    public static final List<Flag> FLAGS = new CopyOnWriteArrayList<>();

    public static final Flag REMOTE_FLAG = flag("measurement.test.boolean_flag", Boolean.FALSE);
    public static final Flag STORED_FLAG = flag("measurement.test.string_flag", "---");
    public static final Flag SECONDARY_FLAG = flag("measurement.test.long_flag", -1L);
    public static final Flag RESULT_FLAG = flag("measurement.test.int_flag", -2);

    private BuildFlags() {
    }

    public static Flag flag(final String name, final Object defaultValue) {
        Flag flag = new Flag(name, defaultValue, new ValueSupplier() {
            @Override
            public Object get() {
                FlagContext context = FlagContext.current;
                Object value = context == null ? null : context.values.get(name);
                return value != null ? value : defaultValue;
            }
        });
        FLAGS.add(flag);
        return flag;
    }
}
