/*
 * Checks the order in which the Kotlin childViews sequence yields a view tree: the view itself
 * first, then its descendants.
 */
package view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;

import kotlin.sequences.SequencesKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChildViewsCollectorTest {
    @Test
    public void childViewsGivesTheViewThenEveryDescendant() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        LinearLayout row = new LinearLayout(context);
        TextView text = new TextView(context);
        row.addView(text);
        root.addView(row);

        // The tree is a single chain of root, row and text, so the list shows both that the root
        // comes first and that the grandchild is reached; SequencesKt.toList drains the sequence
        // from Java.
        assertEquals(Arrays.asList(root, row, text), SequencesKt.toList(ChildViewsCollectorKt.childViews(root)));
    }
}
