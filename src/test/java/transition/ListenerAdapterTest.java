/*
 * Checks ListenerAdapter driving a TransitionSet with its listener count at 1. A child's start
 * marks the set started, and that child's end brings the count to 0 and clears started.
 * TransitionAccess reads and writes the set's internal counters.
 */
package transition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.transition.Fade;
import androidx.transition.TransitionAccess;
import androidx.transition.TransitionSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ListenerAdapterTest {
    @Test
    public void lastChildEndStopsTheGroup() {
        TransitionSet set = new TransitionSet();
        Fade child = new Fade();
        ListenerAdapter listener = new ListenerAdapter();
        listener.transition = set;
        // One outstanding child, so the next end is the last one.
        TransitionAccess.setCurrentListeners(set, 1);

        listener.onTransitionStart(child);
        assertTrue(TransitionAccess.started(set));
        listener.onTransitionEnd(child);

        assertEquals(0, TransitionAccess.currentListeners(set));
        assertFalse(TransitionAccess.started(set));
    }
}
