package app.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Room's database builder (Room.databaseBuilder) under the name AppUtils builds the notes database
 * with; allowMainThreadQueries is a field here and is handed on when build is called.
 */
public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    public static <T extends RoomDatabase> Builder<T> builder(Context context, Class<T> klass, String name) {
        return new Builder<>(Room.databaseBuilder(context, klass, name));
    }

    public static final class Builder<T extends RoomDatabase> {
        public boolean allowMainThreadQueries;
        private final RoomDatabase.Builder<T> builder;

        Builder(RoomDatabase.Builder<T> builder) {
            this.builder = builder;
        }

        public T build() {
            if (allowMainThreadQueries) {
                builder.allowMainThreadQueries();
            }
            return builder.build();
        }
    }
}
