/*
 * Checks AnimatorUpdateHandler's frame callback on two targets, each built with the view and an
 * integer (1 or 8 here). Each test fixes an animator at one fraction, calls onAnimationUpdate once
 * and reads the field the frame should have set.
 */
package app.ui.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.github.vkay94.dtpv.youtube.views.CircleClipTapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// AppClass, the manifest's application, is not in the build yet
@Config(application = android.app.Application.class)
public class AnimatorUpdateHandlerTest {
    @Test
    public void updateBlendsTheTapCircleRadiusByTheAnimatedValue() {
        CircleClipTapView view = new CircleClipTapView(RuntimeEnvironment.getApplication());
        view.j = 10;
        view.k = 30;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // A null interpolator makes the animator linear, so fraction 0.25 gives animated value
        // 0.25.
        animator.setInterpolator(null);
        animator.setCurrentFraction(0.25f);

        new AnimatorUpdateHandler(view, 1).onAnimationUpdate(animator);

        // A quarter of the way from 10 to 30: 10 + 0.25 × 20 = 15.
        assertEquals(15f, view.i, 0f);
    }

    @Test
    public void scrubberScaleFollowsTheTimeBarsRunningAnimator() throws Exception {
        DefaultTimeBar bar = new DefaultTimeBar(RuntimeEnvironment.getApplication(), null);
        // Hiding with a duration starts the time bar's own scaling animator, which the test then
        // reuses.
        bar.hideScrubber(1000L);
        // The animator and scale fields are private, so they are reached by reflection.
        java.lang.reflect.Field scaling = DefaultTimeBar.class.getDeclaredField("scrubberScalingAnimator");
        scaling.setAccessible(true);
        ValueAnimator running = (ValueAnimator) scaling.get(bar);
        running.setCurrentFraction(0.4f);

        new AnimatorUpdateHandler(bar, 8).onAnimationUpdate(running);

        // The frame sets the scale without stopping the animation that is running.
        assertTrue(running.isStarted());
        java.lang.reflect.Field scale = DefaultTimeBar.class.getDeclaredField("scrubberScale");
        scale.setAccessible(true);
        // The expected scale is read back from the animator at fraction 0.4 rather than computed.
        assertEquals((Float) running.getAnimatedValue(), scale.getFloat(bar), 0f);
    }
}
