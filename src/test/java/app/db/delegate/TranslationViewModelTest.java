/*
 * Drives TranslationViewModel over an in-memory Room database. Each action is launched and
 * awaited, then the test polls translationsFlow until its latest list renders as expected. Two
 * inserts, a delete by id and a clear are checked in that order, so each step's expected text
 * depends on the steps before it. setUp registers a forever-observer that stores every emitted
 * list in latest, and tearDown closes the database after each test.
 */
package app.db.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.b0_2;
import androidx.room.Room;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb.TranslationDatabase;

import i9.G_2;
import i9.y_2;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// AppClass is not in the build yet; a plain Application is enough for the database.
@Config(application = android.app.Application.class)
public class TranslationViewModelTest {
    private TranslationDatabase db;
    private TranslationViewModel viewModel;
    /**
     * Holds the last list delivered on the main looper; it stays null until the first emission.
     */
    private List<TranslationEntity> latest;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TranslationDatabase.class).build();
        viewModel = new TranslationViewModel(db.translationDao());
        // observeForever needs no lifecycle owner and keeps the live data active for the whole
        // test, so every table change produces a new list.
        viewModel.translationsFlow.observeForever(value -> latest = (List<TranslationEntity>) value);
    }

    @After
    public void tearDown() {
        db.close();
    }

    /** Launches an action as the history screen does (view model scope, IO dispatcher) and waits. */
    private void run(Function2 action) throws InterruptedException {
        Job launched = y_2.n(b0_2.j(viewModel), G_2.b, action, 2);
        // Waits up to about 10 seconds in 10 ms steps. Completion alone is not enough: the job
        // must also not have been cancelled.
        for (int i = 0; i < 1000 && !launched.isCompleted(); i++) {
            Thread.sleep(10);
        }
        assertTrue(launched.isCompleted());
        assertFalse(launched.isCancelled());
    }

    /** The history the live data shows once it has caught up with the table: "id:from>to". */
    private String shown(String expected) throws InterruptedException {
        String rows = null;
        for (int i = 0; i < 500; i++) {
            // Idling the paused main looper lets pending live data deliveries run the observer and
            // update latest.
            shadowOf(Looper.getMainLooper()).idle();
            if (latest != null) {
                StringBuilder text = new StringBuilder();
                for (TranslationEntity row : latest) {
                    text.append(text.length() == 0 ? "" : ",").append(row.id).append(':').append(row.fromText).append('>').append(row.toText);
                }
                rows = text.toString();
                // After 500 tries of 10 ms the loop gives up and returns the last rendering, or
                // null if nothing was emitted, so a mismatch reports the real state.
                if (rows.equals(expected)) {
                    break;
                }
            }
            Thread.sleep(10);
        }
        return rows;
    }

    private static TranslationEntity translation(String fromText, String toText) {
        TranslationEntity entity = new TranslationEntity();
        entity.fromLang = "English";
        entity.fromText = fromText;
        // Only id, fromText and toText are rendered, so the language, code, date and image
        // position values here do not affect the assertions.
        entity.fromImagePosition = -1;
        entity.fromCode = "en";
        entity.datetime = "14-12-2026 08:00";
        entity.toLang = "French";
        entity.toText = toText;
        entity.toImagePosition = 7;
        entity.toCode = "fr";
        return entity;
    }

    @Test
    public void deleteOneAndClearHistory_showInTranslationsLiveData() throws InterruptedException {
        run(new InsertTranslationAction(viewModel, translation("hello", "bonjour"), null));
        run(new InsertTranslationAction(viewModel, translation("cat", "chat"), null));
        // Ids 1 and 2 come from the table's generated keys in insert order, because the entities
        // are built without an id.
        assertEquals("1:hello>bonjour,2:cat>chat", shown("1:hello>bonjour,2:cat>chat"));

        // Deletes by id 1, so only the second row, cat to chat, must remain.
        run(new DeleteTranslationAction(viewModel, 1, null));
        assertEquals("2:cat>chat", shown("2:cat>chat"));

        run(new ClearTranslationsAction(viewModel, null));
        assertEquals("", shown(""));
    }
}
