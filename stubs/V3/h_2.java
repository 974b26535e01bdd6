// Stand-in for Google Data Transport's WorkInitializer under its R8 name V3.h_2 (the transport
// library is not served): i is the event store, d the work scheduler.
package V3;

public final class h_2 {
    public final Object i;
    public final Scheduler d;

    public h_2(Object eventStore, Scheduler scheduler) {
        this.i = eventStore;
        this.d = scheduler;
    }

    /** Data Transport's WorkScheduler: a(context, attempt, force) schedules an upload. */
    public interface Scheduler {
        void a(Object transportContext, int attemptNumber, boolean force);
    }
}
