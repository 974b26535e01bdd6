/*
 * Inflates two view bindings on an AppCompat-themed application context and checks their view
 * fields, then checks FloatTextProgressBar's percent text. heading and titleInput must be the same
 * view, found by id under the root but not under itself. The row binding's container must carry
 * the note row id.
 */
package databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import org.robolectric.RuntimeEnvironment;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.FloatTextProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void inflatedBindingFindsItsViewsAndTheProgressTextFollowsProgress() {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        LayoutInflater inflater = LayoutInflater.from(app);

        FragmentNoteDescriptionBinding description = FragmentNoteDescriptionBinding.inflate(inflater);
        assertSame(description.heading, description.titleInput);
        assertSame(description.heading, views.ViewFinder.findChildViewById(R.id.title_input, description.root));
        // The null shows that the search covers only descendants of the view passed in, not that
        // view itself.
        assertNull(views.ViewFinder.findChildViewById(R.id.title_input, description.heading));

        ItemNoteBinding row = ItemNoteBinding.inflate(inflater);
        assertEquals(R.id.note_row_layout, row.container.getId());

        FloatTextProgressBar bar = new FloatTextProgressBar(app);
        // Progress 42 reads back as the text 42 followed by a percent sign.
        bar.setProgress(42);
        assertEquals("42%", bar.getProgressText());
    }
}
