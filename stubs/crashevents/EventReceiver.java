// Stand-in for Crashlytics' analytics event receiver: told of each analytics event (parameters,
// name), which it turns into a breadcrumb.
package crashevents;

import android.os.Bundle;

public interface EventReceiver {
    void onEvent(Bundle params, String name);
}
