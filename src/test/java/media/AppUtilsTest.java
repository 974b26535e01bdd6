/*
 * Checks that AppUtils.getDatabase and NoteRoomDb.getDatabase give back the same database, opened
 * on the notes_checklist_db file. A note inserted through its DAO must then land in the notes_tech
 * table with its title and category.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteRoomDb;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppUtilsTest {
    @After
    public void tearDown() {
        // If a database was left in the shared field, it is closed and the field cleared, so later
        // tests start without it.
        if (NoteRoomDb.instance != null) {
            NoteRoomDb.instance.close();
            NoteRoomDb.instance = null;
        }
    }

    @Test
    public void getDatabaseBuildsTheNotesDatabaseOnce() {
        NoteRoomDb db = new AppUtils().getDatabase(RuntimeEnvironment.getApplication());
        assertSame(db, NoteRoomDb.getDatabase(RuntimeEnvironment.getApplication()));
        assertEquals("notes_checklist_db", db.getOpenHelper().getDatabaseName());

        Note note = new Note();
        note.title = "Shopping";
        note.category = "Home";
        long id = db.noteDao().insert(note);

        // The inserted id is the single bound argument, and try-with-resources closes the cursor.
        try (Cursor cursor = db.query("SELECT title, category FROM notes_tech WHERE id = ?", new Object[] {id})) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Shopping", cursor.getString(0));
            assertEquals("Home", cursor.getString(1));
        }
    }
}
