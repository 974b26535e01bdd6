package B1;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Room's database builder under the short name the code calls: a is Room.databaseBuilder and b on
 * the result is build().
 */
public final class l_2<T extends RoomDatabase> {
    public final RoomDatabase.Builder<T> builder;

    private l_2(RoomDatabase.Builder<T> builder) {
        this.builder = builder;
    }

    public static <T extends RoomDatabase> l_2<T> a(Context context, Class<T> klass, String name) {
        return new l_2<>(Room.databaseBuilder(context, klass, name));
    }

    public T b() {
        return builder.build();
    }
}
