/*
 * Checks that ExtensionsWindowLayoutTracker keeps one component listener per context. Two
 * callbacks registered for the application context must leave a single listener. Removing the
 * first callback keeps that listener, and removing the second takes it away. RecordingComponent
 * holds the listeners in a list the assertions count.
 */
package app.window.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;

import N.q_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExtensionsWindowLayoutTrackerTest {
    /** Records the listeners the tracker adds, as a device's component would hold them. */
    static final class RecordingComponent implements WindowLayoutComponent {
        final List<Consumer<WindowLayoutInfo>> listeners = new ArrayList<>();

        @Override
        public void addWindowLayoutInfoListener(Context context, Consumer<WindowLayoutInfo> consumer) {
            listeners.add(consumer);
        }

        @Override
        public void removeWindowLayoutInfoListener(Consumer<WindowLayoutInfo> consumer) {
            // Removal goes by equals, so the list empties only if the tracker removes the very
            // consumer it added.
            listeners.remove(consumer);
        }
    }

    @Test
    public void oneComponentListenerPerContextUntilTheLastCallbackLeaves() {
        Context context = RuntimeEnvironment.getApplication();
        RecordingComponent component = new RecordingComponent();
        ExtensionsWindowLayoutTracker tracker = new ExtensionsWindowLayoutTracker(component);
        q_2 first = value -> { };
        q_2 second = value -> { };

        tracker.a(context, null, first);
        tracker.a(context, null, second);
        // The second callback for the same context must reuse the listener already added rather
        // than add another.
        assertEquals(1, component.listeners.size());

        tracker.b(first);
        // One callback is still registered for the context, so the listener stays.
        assertEquals(1, component.listeners.size());
        tracker.b(second);
        assertTrue(component.listeners.isEmpty());
    }
}
