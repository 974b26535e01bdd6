// Stand-in for Firebase Performance Monitoring's session manager: c(manager, context, session)
// records the session that is now current (the SDK's updatePerfSession step). Nothing is uploaded.
package com.google.firebase.perf.session;

import android.content.Context;

public final class SessionManager {
    public volatile Object perfSession;
    public volatile Context appContext;

    public static void c(SessionManager manager, Context context, Object perfSession) {
        manager.appContext = context.getApplicationContext();
        manager.perfSession = perfSession;
    }
}
