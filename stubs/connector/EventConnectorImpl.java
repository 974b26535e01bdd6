// Stand-in for Firebase's AnalyticsConnectorImpl: hands each event on to Firebase Analytics (the
// stand-in keeps it; nothing is uploaded) with its origin among the parameters.
package connector;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class EventConnectorImpl implements EventConnector {
    public final FirebaseAnalytics analytics;

    public EventConnectorImpl(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        // Firebase drops events with an invalid origin; this does not.
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("_o", origin);
        this.analytics.logEvent(name, event);
    }
}
