// Stand-in for Datatransport's EventStoreConfig (the event store's limits the store module is built
// with); no member of it is called here.
package storage;

public final class StorageSettings {
}
