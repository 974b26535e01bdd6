/*
 * Checks ActivityWindowLayoutTracker against a component that accepts listeners only per activity.
 * The test expects one component listener after calling a with an activity and a callback. A
 * layout pushed into that listener must reach the callback as the androidx.window.layout
 * WindowLayoutInfo with no display features, and the listener must be gone after b with the same
 * callback. The component's listener list is the state the assertions read.
 */
package app.window.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;

import K2.b1_2;
import N.q_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityWindowLayoutTrackerTest {
    /** A device component of the first extensions version: listeners per activity. */
    public static final class ActivityComponent implements WindowLayoutComponent {
        /**
         * Holds the listeners in the order added; the test reads index 0 as the tracker's
         * listener.
         */
        final List<java.util.function.Consumer<WindowLayoutInfo>> listeners = new ArrayList<>();

        @Override
        public void addWindowLayoutInfoListener(Context context, Consumer<WindowLayoutInfo> consumer) {
            // Both Context overloads throw, so the test fails if the tracker registers through the
            // Context path instead of the activity one.
            throw new UnsupportedOperationException();
        }

        @Override
        public void removeWindowLayoutInfoListener(Consumer<WindowLayoutInfo> consumer) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void addWindowLayoutInfoListener(Activity activity, java.util.function.Consumer<WindowLayoutInfo> consumer) {
            listeners.add(consumer);
        }

        @Override
        public void removeWindowLayoutInfoListener(java.util.function.Consumer<WindowLayoutInfo> consumer) {
            // ArrayList.remove matches by equals, so the list empties only when the tracker passes
            // back the consumer it added.
            listeners.remove(consumer);
        }
    }

    @Test
    public void anActivityGetsTheComponentsLayoutsUntilItsCallbackLeaves() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityComponent component = new ActivityComponent();
        ActivityWindowLayoutTracker tracker = new ActivityWindowLayoutTracker(component, new b1_2(getClass().getClassLoader()));
        List<Object> received = new ArrayList<>();
        q_2 callback = received::add;

        tracker.a(activity, null, callback);
        assertEquals(1, component.listeners.size());
        // Pushes an extensions layout with no display features straight into the listener the
        // tracker registered.
        component.listeners.get(0).accept(new WindowLayoutInfo(Collections.emptyList()));
        assertEquals(1, received.size());
        // The callback receives the library's own WindowLayoutInfo type, not the extensions one,
        // with its feature list still empty.
        assertTrue(((androidx.window.layout.WindowLayoutInfo) received.get(0)).getDisplayFeatures().isEmpty());

        tracker.b(callback);
        assertTrue(component.listeners.isEmpty());
    }
}
