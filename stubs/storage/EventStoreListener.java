// A listener of the transport event store that the code only implements (ActionHandler); no
// call goes through this type, so it declares nothing.
package storage;

public interface EventStoreListener {
}
