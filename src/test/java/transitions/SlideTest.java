/*
 * Checks where each Slide subclass starts a child that appears: appearStartX lays out a 40 px
 * child in a 100 px square root, runs the appear, and reads back the translation the child was
 * given.
 */
package transitions;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;
import androidx.transition.Slide;
import androidx.transition.TransitionValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlideTest {
    /** Runs an appear of a child of a 100 px wide root and returns the child's starting offset. */
    private static float appearStartX(Slide slide) {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        View child = new View(context);
        root.addView(child, new FrameLayout.LayoutParams(40, 40));
        root.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 100, 100);
        TransitionValues end = new TransitionValues(child);
        // End values are captured first because onAppear reads them as the place where the child
        // ends up.
        slide.captureEndValues(end);
        slide.onAppear(root, child, null, end);
        return child.getTranslationX();
    }

    @Test
    public void slidesInFromTheirOwnEdge() {
        // END should start the child one root width to the right (+100), and START one root width
        // to the left (-100).
        assertEquals(100f, appearStartX(new SlideEnd(Gravity.END)), 0f);
        assertEquals(-100f, appearStartX(new SlideStart(Gravity.START)), 0f);
    }
}
