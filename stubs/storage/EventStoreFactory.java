// Stand-in for Datatransport's SQLiteEventStore_Factory: the seven providers the event store is
// built from, in the factory's field order (WrapperHolder.get builds the store from them).
package storage;

public final class EventStoreFactory {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public EventStoreFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
