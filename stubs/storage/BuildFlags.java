package storage;

/**
 * Room's RoomDatabase under the name the chat DAOs and jobs use; checkThread is
 * assertNotMainThread. The transaction calls keep Room's own names.
 */
public abstract class BuildFlags extends B1.v_2 {

    public final void checkThread() {
        assertNotMainThread();
    }
}
