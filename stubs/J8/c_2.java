package J8;

/**
 * javax.inject.Provider under the short name the generated code uses.
 */
public interface c_2<T> extends javax.inject.Provider<T> {
}
