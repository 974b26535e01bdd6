package com.bumptech.glide;

import android.database.Cursor;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.room.util.CursorUtil;

/**
 * Static helpers R8 gathered under this short name; f is Room's
 * CursorUtil.getColumnIndexOrThrow (the index of a named column, or an exception naming it).
 * R8 also merged AndroidX's WindowInsetsControllerCompat.Impl into this name: the per-API-level
 * insets controllers (view.InsetsImpl30/26/23, view.LegacyInsetsImpl) extend it; g hides the given
 * bar types and n lets a swipe show the bars again, both through WindowInsetsControllerCompat.
 */
public class d_2 {
    public Window window;
    public View view;

    protected d_2() {
    }

    protected d_2(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    public void g(int types) {
        new WindowInsetsControllerCompat(this.window, this.view).hide(types);
    }

    public void n() {
        new WindowInsetsControllerCompat(this.window, this.view).setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public static int f(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
