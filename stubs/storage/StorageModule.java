// Stand-in for Datatransport's SQLiteEventStore as its Dagger factory builds it: the dependencies
// it is made from (four providers, the store settings, the schema and the clock).
package storage;

import clock.TimeSource;
import deps.DependencySource;

public final class StorageModule {
    public final DependencySource first;
    public final DependencySource second;
    public final DependencySource third;
    public final DependencySource fourth;
    public final StorageSettings settings;
    public final StorageSchema schema;
    public final TimeSource timeSource;

    public StorageModule(DependencySource first, DependencySource second, DependencySource third, DependencySource fourth, StorageSettings settings, StorageSchema schema, TimeSource timeSource) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.settings = settings;
        this.schema = schema;
        this.timeSource = timeSource;
    }
}
