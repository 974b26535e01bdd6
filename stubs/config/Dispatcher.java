// CameraX's OptionsBundle under the name the code uses: an immutable set of options, each held
// at one or more priorities; EMPTY holds none.
package config;

import androidx.camera.core.impl.Config.OptionPriority;

import core.ActionEvent;
import core.ResultHolder;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class Dispatcher implements Registry {
    public static final Dispatcher EMPTY = new Dispatcher(new LinkedHashMap<>());

    /** Option -> (priority -> value). */
    protected final Map<ResultHolder, Map<OptionPriority, Object>> options;

    public Dispatcher(Map<ResultHolder, Map<OptionPriority, Object>> options) {
        this.options = options;
    }

    @Override
    public boolean canHandle(ResultHolder option) {
        return this.options.containsKey(option);
    }

    @Override
    public Object createDefaults(ResultHolder option) {
        Map<OptionPriority, Object> values = this.options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.get(highest(values.keySet()));
    }

    @Override
    public Object putValue(ResultHolder option, Object valueIfMissing) {
        try {
            return createDefaults(option);
        } catch (IllegalArgumentException e) {
            return valueIfMissing;
        }
    }

    @Override
    public Object applyBinding(ResultHolder option, OptionPriority priority) {
        Map<OptionPriority, Object> values = this.options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        if (!values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority=" + priority);
        }
        return values.get(priority);
    }

    @Override
    public OptionPriority createOptions(ResultHolder option) {
        Map<OptionPriority, Object> values = this.options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return highest(values.keySet());
    }

    @Override
    public Set getKeys(ResultHolder option) {
        Map<OptionPriority, Object> values = this.options.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public Set getAllKeys() {
        return Collections.unmodifiableSet(this.options.keySet());
    }

    /**
     * Every option is offered to the matcher in the map's insertion order until it returns false.
     * CameraX's findOptions takes an id prefix, walks its options sorted by id from that prefix
     * on, and stops at the first id outside it, which this stub cannot do.
     */
    @Override
    public void dispatchEvent(ActionEvent matcher) {
        for (ResultHolder option : this.options.keySet()) {
            if (!matcher.onOptionMatched(option)) {
                return;
            }
        }
    }

    /** ALWAYS_OVERRIDE beats REQUIRED, which beats OPTIONAL (the enum's order). */
    private static OptionPriority highest(Set<OptionPriority> priorities) {
        OptionPriority best = null;
        for (OptionPriority p : priorities) {
            if (best == null || p.ordinal() < best.ordinal()) {
                best = p;
            }
        }
        return best;
    }
}
