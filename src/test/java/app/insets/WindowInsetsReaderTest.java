/*
 * Checks that WindowInsetsReader.INSTANCE.readWindowInsets, given a fully set-up activity, returns
 * a D0 whose platform form equals the insets in the WindowManager's current window metrics.
 */
package app.insets;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.WindowManager;

import J0.D0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WindowInsetsReaderTest {
    @Test
    public void readsTheCurrentWindowsInsets() {
        // setup() takes the activity through its start-up lifecycle, so a window exists to read
        // insets from.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        D0 insets = WindowInsetsReader.INSTANCE.readWindowInsets(activity);

        WindowManager windowManager = activity.getSystemService(WindowManager.class);
        assertEquals(windowManager.getCurrentWindowMetrics().getWindowInsets(), insets.toWindowInsets());
    }
}
