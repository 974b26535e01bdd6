// androidx.lifecycle's Observer under an obfuscated name: receive is onChanged.
package observe;

public interface ValueReceiver {
    void receive(Object value);
}
