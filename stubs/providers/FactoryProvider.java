// Stand-in for a Dagger/Hilt provider under the name the code uses: createFactory returns the
// provided instance.
package providers;

public interface FactoryProvider {
    Object createFactory();
}
