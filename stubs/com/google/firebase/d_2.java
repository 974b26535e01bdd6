// Stand-in for Firebase core under its shrunk name (FirebaseApp as the installations and remote
// config code call it): a thin view of FirebaseApp. a is the application context, a() checks the
// app was not deleted, c() is getInstance() and b(Class) is get(Class).
package com.google.firebase;

import android.content.Context;

public final class d_2 {
    public final FirebaseApp app;
    public final Context a;

    public d_2(FirebaseApp app) {
        this.app = app;
        this.a = app.getApplicationContext();
    }

    public static d_2 c() {
        return new d_2(FirebaseApp.getInstance());
    }

    public void a() {
        app.checkNotDeleted();
    }

    public <T> T b(Class<T> type) {
        return app.get(type);
    }
}
