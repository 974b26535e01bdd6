// Stand-in for Datatransport's Dagger providers as the event-store factory names them: get() gives
// the dependency (javax.inject.Provider).
package deps;

import javax.inject.Provider;

public interface DependencySource extends Provider<Object> {
}
