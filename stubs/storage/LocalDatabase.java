// Room's RoomDatabase under the name the text-extraction task uses; checkAccess is
// assertNotMainThread and the transaction calls keep Room's own names. storage.BuildFlags
// extends it, so the app's databases are ones.
package storage;

public abstract class LocalDatabase extends B1.v_2 {

    public final void checkAccess() {
        assertNotMainThread();
    }
}
