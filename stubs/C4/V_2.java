// Stand-in for Google Data Transport's SQLiteEventStore.loadActiveContexts step under the R8 name
// C4.V_2 (an R8-merged lambda class; kind is the merge's own and only kept): given the database,
// lists the transport contexts that still have events.
package C4;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import M3.d_2;
import P3.j;
import W3.h_2;

public final class V_2 implements h_2 {
    public final int kind;

    public V_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        List<j> contexts = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                String extras = cursor.getString(3);
                contexts.add(new j(cursor.getString(1), extras == null ? null : Base64.decode(extras, Base64.DEFAULT), d_2.values()[cursor.getInt(2)]));
            }
        } finally {
            cursor.close();
        }
        return contexts;
    }
}
