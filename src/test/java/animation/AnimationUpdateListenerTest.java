/*
 * Checks that AnimationUpdateListener of kind 2 copies the animator's current value into the
 * TextInputLayout's collapsing hint as its expansion fraction. The layout is built with a Material
 * Components theme, which its constructor needs.
 */
package animation;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.view.ContextThemeWrapper;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.TextInputLayoutAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnimationUpdateListenerTest {
    @Test
    public void hintFollowsAnimatedFraction() {
        TextInputLayout layout = new TextInputLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 0.4f);
        // Seeking to the full duration puts the animated value at its end, 0.4, without running
        // the animator.
        animator.setCurrentPlayTime(animator.getDuration());

        new AnimationUpdateListener(layout, 2).onAnimationUpdate(animator);

        // Expecting 0.4 rather than 1 shows that the fraction is taken from the animator's value,
        // not from a fixed end state.
        assertEquals(0.4f, TextInputLayoutAccess.collapsingTextHelper(layout).getExpansionFraction(), 0.001f);
    }
}
