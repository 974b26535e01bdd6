// Firebase components' Provider under the name the code uses: get() gives the value, or null when
// it is not available.
package inject;

public interface LazyProvider {
    Object get();
}
