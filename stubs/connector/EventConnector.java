// Stand-in for Firebase's AnalyticsConnector under the name the code uses: logs an event (origin,
// name, parameters).
package connector;

import crashanalytics.AnalyticsConnector;

public interface EventConnector extends AnalyticsConnector {
}
