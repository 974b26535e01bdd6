// Stand-in for Datatransport's SchemaManager (the event database's schema the store module is built
// with); no member of it is called here.
package storage;

public final class StorageSchema {
}
