// A one-value holder (R8 merged): the listener kinds that need a lock or a slot keep it here.
package config;

public final class ResultValue {
    public Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
