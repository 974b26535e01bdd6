/*
 * Stores one checklist row in an in-memory Room database, then runs a ChatQueryTask of kind 2 over
 * a raw SELECT of the check_list table. It checks that call() returns exactly that row with its
 * fields mapped back. setUp opens a fresh database before each test and tearDown closes it, so no
 * rows carry over between tests.
 */
package app.chat.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListDao;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListEntity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteRoomDb;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import storage.CompletionReporter;

@RunWith(RobolectricTestRunner.class)
// AppClass is not in the build yet; a plain Application is enough for the database.
@Config(application = android.app.Application.class)
public class ChatQueryTaskTest {
    private NoteRoomDb db;

    @Before
    public void setUp() {
        // allowMainThreadQueries is needed because both the insert and task.call() run directly on
        // the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), NoteRoomDb.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void checkListKind_readsEveryRowOfTheQuery() throws Exception {
        CheckListDao dao = db.checkListDao();
        CheckListEntity list = new CheckListEntity();
        list.chatTitle = "Groceries";
        list.dateTime = "14-12-2026";
        list.chatSize = "1";
        list.listString = "[\"milk\"]";
        list.listItemText = "milk";
        list.checkedItem = true;
        // The entity is inserted without an id, so the later check for id 1 relies on the table
        // generating the key in a fresh database.
        dao.insertionAdapter.insert(list);

        // call() returns an untyped object, which is why the unchecked cast to a list of entities
        // follows.
        ChatQueryTask task = new ChatQueryTask(dao, 2, CompletionReporter.acquire(0, "SELECT * FROM check_list"));
        List<CheckListEntity> rows = (List<CheckListEntity>) task.call();

        assertEquals(1, rows.size());
        assertEquals(1, rows.get(0).id);
        assertEquals("Groceries", rows.get(0).chatTitle);
        assertEquals("milk", rows.get(0).listItemText);
        assertTrue(rows.get(0).checkedItem);
        // selected was never set on the inserted entity, and the row read back must leave it
        // false.
        assertFalse(rows.get(0).selected);
    }
}
