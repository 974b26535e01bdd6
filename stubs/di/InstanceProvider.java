// Stand-in for Dagger's Provider under the name the code uses: get returns the provided instance.
package di;

public interface InstanceProvider extends javax.inject.Provider<Object> {
}
