package app.ui.animation;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;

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
        // A null interpolator gives linear timing, so the animated value equals the fraction,
        // 0.25.
        animator.setInterpolator(null);
        animator.setCurrentFraction(0.25f);

        new AnimatorUpdateHandler(view, 1).onAnimationUpdate(animator);

        // 15 = 10 + 0.25 × (30 − 10).
        assertEquals(15f, view.i, 0f);
    }
}
