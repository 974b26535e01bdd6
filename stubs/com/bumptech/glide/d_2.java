package com.bumptech.glide;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Static helpers R8 gathered under this short name; f is Room's
 * CursorUtil.getColumnIndexOrThrow (the index of a named column, or an exception naming it).
 */
public final class d_2 {
    private d_2() {
    }

    public static int f(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
