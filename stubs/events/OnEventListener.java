// Stand-in for Google Analytics for Firebase's AppMeasurement.OnEventListener: told of each logged
// event.
package events;

import android.os.Bundle;

public interface OnEventListener {
    void onEvent(String origin, String name, Bundle params, long timestampMillis);
}
