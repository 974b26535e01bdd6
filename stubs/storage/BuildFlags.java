package storage;

/**
 * Room's RoomDatabase under the name the chat DAOs and jobs use; checkThread is
 * assertNotMainThread. The transaction calls keep Room's own names.
 */
public abstract class BuildFlags extends LocalDatabase {

    public final void checkThread() {
        assertNotMainThread();
    }
}
