package app.room;

/**
 * Room's RoomDatabase (androidx.room.RoomDatabase) under the name the generated adapters and
 * statements take. The bottom of the one chain of short names for Room's database class:
 * app.room.Database <- B1.v_2 <- storage.LocalDatabase <- storage.BuildFlags <- data.BuildFlags <-
 * roomdb.RoomDatabase,
 * each adding the member names its callers use.
 */
public abstract class Database extends androidx.room.RoomDatabase {
}
