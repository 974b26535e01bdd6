// Stand-in for Firebase Analytics measurement internals: the services a measurement component
// reaches through its holder (scheduler state, log, context, clock, thread check).
package app.events2;

import android.content.Context;

import clock.Clock;

public interface AppServices {
    HandleState getHandleState();

    Logger getSessionState();

    Context getContext();

    Clock getClock();

    com.google.gson.internal.e_2 getAnalytics();
}
