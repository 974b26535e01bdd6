// Stand-in for Google Data Transport's Uploader under its R8 name V3.j (the transport library is
// not served): b is the event store, c the work scheduler.
package V3;

public final class j {
    public final Object b;
    public final h_2.Scheduler c;

    public j(Object eventStore, h_2.Scheduler scheduler) {
        this.b = eventStore;
        this.c = scheduler;
    }
}
