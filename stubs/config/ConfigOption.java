// CameraX's Config.Option under the name the code uses: the key of one config value, an id plus
// the value's class; two options are equal when their ids and classes are.
package config;

import java.util.Objects;

public final class ConfigOption {
    public final String id;
    public final Class valueClass;

    public ConfigOption(String id, Class valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    public static ConfigOption create(String id, Class valueClass) {
        return new ConfigOption(id, valueClass);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConfigOption)) {
            return false;
        }
        ConfigOption option = (ConfigOption) other;
        return this.id.equals(option.id) && Objects.equals(this.valueClass, option.valueClass);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.valueClass);
    }

    @Override
    public String toString() {
        return "Option{id=" + this.id + ", valueClass=" + this.valueClass + "}";
    }
}
