package inject;

/**
 * Dagger's provider under the name the code uses: a javax.inject.Provider of a value.
 */
public interface ValueProvider extends javax.inject.Provider<Object> {
}
