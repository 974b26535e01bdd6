package app.room;

/**
 * WorkManager's Room database (androidx.work.impl.WorkDatabase_Impl) as the shared schema
 * delegate sees it: a database of this chain whose schema is the delegate's WorkManager branch.
 * WorkManager itself runs its own androidx.work.impl.WorkDatabase_Impl and delegate; v is the
 * static value the delegate reads before each callback loop.
 */
public abstract class WorkDatabase_Impl extends data.BuildFlags {
    public static int v;
}
