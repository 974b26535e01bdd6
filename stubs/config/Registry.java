// CameraX's Config under the name the code uses: options keyed by core.ResultHolder, each set at
// a priority (Config.OptionPriority).
package config;

import androidx.camera.core.impl.Config.OptionPriority;

import core.ActionEvent;
import core.ResultHolder;

import java.util.Set;

public interface Registry {
    /** True when the option is set. */
    boolean canHandle(ResultHolder option);

    /** The option's value; throws IllegalArgumentException when it is not set. */
    Object createDefaults(ResultHolder option);

    /** The option's value, or valueIfMissing when it is not set. */
    Object putValue(ResultHolder option, Object valueIfMissing);

    /** The option's value at the given priority. */
    Object applyBinding(ResultHolder option, OptionPriority priority);

    /** The highest priority the option is set at. */
    OptionPriority createOptions(ResultHolder option);

    /** Every priority the option is set at. */
    Set getKeys(ResultHolder option);

    /** Every option set. */
    Set getAllKeys();

    /** Tells the matcher about each option until it answers false. */
    void dispatchEvent(ActionEvent matcher);
}
