// Stand-in for Google Data Transport's SQLiteEventStore metrics-reading step under its R8 name
// D.P_2 (an R8-merged lambda class; kind is the merge's own and only kept): each row of
// log_event_dropped (log_source, reason, events_dropped_count) goes into the builder, which then
// builds the metrics.
package D;

import S3.c_2;
import W3.h_2;
import W3.j;
import android.database.Cursor;

import java.util.Map;

import k2.g;

public final class P_2 implements h_2 {
    public final j store;
    public final Map map;
    public final g builder;
    public final int kind;

    public P_2(j store, Map map, g builder, int kind) {
        this.store = store;
        this.map = map;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object obj) {
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            c_2 reason = c_2.forNumber(cursor.getInt(1));
            long count = cursor.getLong(2);
            this.map.put(logSource, reason);
            this.builder.a(logSource, reason, count);
        }
        return this.builder.build();
    }
}
