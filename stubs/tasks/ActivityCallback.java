// Stand-in for a library callback told the activity an action ran for (ActionRunnable kind 3).
package tasks;

import android.app.Activity;

public interface ActivityCallback {
    void onActivity(Activity activity);
}
