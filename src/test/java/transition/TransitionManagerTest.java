/*
 * Checks that beginDelayedTransition on a laid-out root does its work on the next pre-draw pass.
 * Dispatching pre-draw must remove the root from pendingSceneRoots and leave an empty
 * running-transitions list for it.
 */
package transition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;
import androidx.transition.Fade;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TransitionManagerTest {
    @Test
    public void delayedTransitionRunsOnNextPreDraw() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        // The 10 by 10 child inside a 100 by 100 root gives the scene a measured, laid-out view
        // before the transition begins.
        root.addView(new View(root.getContext()), new FrameLayout.LayoutParams(10, 10));
        root.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 100, 100);

        TransitionManager.beginDelayedTransition(root, new Fade());
        // Dispatching pre-draw by hand fires the listener the delayed transition waits on, with no
        // real frame needed.
        root.getViewTreeObserver().dispatchOnPreDraw();

        assertFalse(TransitionManager.pendingSceneRoots.contains(root));
        // The starter put a running list for the root; the Fade has nothing to fade, so it ended
        // at once and left the list.
        assertEquals(0, ((ArrayList<?>) TransitionManager.getRunningTransitions().get(root)).size());
    }
}
