// Stand-in for Firebase's AnalyticsConnector: logs an event (origin, name, parameters).
package crashanalytics;

import android.os.Bundle;

public interface AnalyticsConnector {
    void logEvent(String origin, String name, Bundle params);
}
