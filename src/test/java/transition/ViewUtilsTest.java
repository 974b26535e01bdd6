/*
 * Checks that ViewUtils.setLeftTopRightBottom places a plain View at the given edges, under
 * Robolectric with a bare Application.
 */
package transition;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewUtilsTest {
    @Test
    public void setLeftTopRightBottomMovesTheView() {
        View view = new View(RuntimeEnvironment.getApplication());

        ViewUtils.setLeftTopRightBottom(view, 10, 20, 110, 70);

        assertEquals(10, view.getLeft());
        assertEquals(20, view.getTop());
        // The size follows from the edges: width 110 - 10 = 100 and height 70 - 20 = 50.
        assertEquals(100, view.getWidth());
        assertEquals(50, view.getHeight());
    }
}
