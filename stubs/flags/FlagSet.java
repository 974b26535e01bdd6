package flags;

import java.util.ArrayList;
import java.util.List;

/**
 * The set of @DisableFragmentGetContextFix values Dagger collects (Hilt's
 * getDisableFragmentGetContextFix); DEFAULT is the app's set, to which no module adds a value.
 */
public final class FlagSet {
    public static final FlagSet DEFAULT = new FlagSet(new ArrayList<>(FlagDefaults.SIZE_HINT));

    private final List<Boolean> values;
    public final int count;

    public FlagSet(List<Boolean> values) {
        this.values = values;
        this.count = values.size();
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    public Object flagIterator() {
        return new FlagIterator(values.iterator());
    }
}
