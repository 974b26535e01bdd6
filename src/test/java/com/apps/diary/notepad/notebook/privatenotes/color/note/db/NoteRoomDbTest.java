/*
 * Exercises the notes DAO, the notes view model and the checklist DAO and view model against an
 * in-memory Room database. Each test builds a fresh database in setUp and publishes it in
 * NoteRoomDb.instance. tearDown closes it and clears the field, so any code that looks the
 * database up there sees the one the test writes. The value helper turns a LiveData into its
 * latest emitted value, so each assertion reads the state left by the write just before it.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
// AppClass is not in the build yet; a plain Application is enough for the database and preferences.
@Config(application = android.app.Application.class)
public class NoteRoomDbTest {
    private NoteRoomDb db;

    @Before
    public void setUp() {
        // Writes and LiveData queries run on the calling thread, so each check can follow its write.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), NoteRoomDb.class)
                .allowMainThreadQueries()
                .setQueryExecutor(Runnable::run)
                .build();
        // Putting the in-memory database in the shared field lets code that reads that field use
        // it instead of building its own.
        NoteRoomDb.instance = db;
    }

    @After
    public void tearDown() {
        db.close();
        // Clearing the field keeps a closed database from being handed to the next test.
        NoteRoomDb.instance = null;
    }

    /**
     * Observing forever makes the LiveData active so its query runs, and idling the main looper
     * delivers any posted emissions. The last value seen is returned, so if nothing was emitted
     * `seen` is empty and get throws IndexOutOfBoundsException.
     */
    private static <T> T value(LiveData<T> liveData) {
        final List<T> seen = new ArrayList<>();
        liveData.observeForever(seen::add);
        shadowOf(Looper.getMainLooper()).idle();
        return seen.get(seen.size() - 1);
    }

    private static Note note(String title, String category, String calendarDate) {
        Note note = new Note();
        note.title = title;
        note.category = category;
        note.calendarDate = calendarDate;
        return note;
    }

    @Test
    public void daoInsertUpdateAndCategoryFilter() {
        ChatLayoutBinding dao = db.noteDao();
        long id = dao.insert(note("Shopping", "Home", "05-03-2024"));
        dao.insert(note("Report", "Work", "05-03-2024"));
        Note category = new Note();
        category.category = "Home";
        category.categoryCreate = 1;
        // This row has the Home category but categoryCreate set to 1. The assertions expect
        // getNotes("Home") to leave it out and getCategories to return it, which is why Home holds
        // one note and there is one category.
        dao.insert(category);

        List<Note> home = value(dao.getNotes("Home"));
        assertEquals(1, home.size());
        assertEquals("Shopping", home.get(0).title);
        assertEquals(id, home.get(0).id);

        Note edited = home.get(0);
        edited.body = "milk";
        dao.update(edited);
        // The title change comes after the full update, and both must show: the reread row has the
        // new title and the body written by update.
        dao.updateTitle(edited.id, "Groceries");
        Note stored = value(dao.getNotes("Home")).get(0);
        assertEquals("Groceries", stored.title);
        assertEquals("milk", stored.body);
        assertEquals(1, value(dao.getCategories()).size());
    }

    @Test
    public void viewModelDateFilterAndTrash() {
        NotesViewModel viewModel = new NotesViewModel(RuntimeEnvironment.getApplication());
        viewModel.insert(note("Day one", "Home", "05-03-2024"));
        viewModel.insert(note("Day two", "Home", "06-03-2024"));

        // Both the category and the date are set before notesByDateLiveData is read. Only the
        // second note's date matches, so one note comes back.
        viewModel.userIdLiveData.setValue("Home");
        viewModel.dateLiveData.setValue("06-03-2024");
        List<Note> byDate = value(viewModel.notesByDateLiveData);
        assertEquals(1, byDate.size());
        assertEquals("Day two", byDate.get(0).title);

        viewModel.categoryFilter.setValue("Home");
        viewModel.queryKey.setValue("Home");
        // Of two notes, moving one to Trash leaves notesList with one. Calling setDeletedStatus
        // with an empty status afterwards brings the count back to two.
        viewModel.moveToFolder(byDate.get(0).id, "Trash");
        assertEquals(1, value(viewModel.notesList).size());
        assertEquals("Day two", value(viewModel.filteredNotes).get(0).title);

        viewModel.setDeletedStatus(byDate.get(0).id, "");
        assertEquals(2, value(viewModel.notesList).size());
    }

    @Test
    public void checkListCrud() {
        CheckListDao dao = db.checkListDao();
        CheckListEntity entity = new CheckListEntity();
        entity.chatTitle = "Trip";
        entity.chatSize = "2";
        dao.insert(entity);
        CheckListEntity stored = value(dao.getCheckLists()).get(0);
        assertEquals("Trip", stored.chatTitle);
        assertFalse(stored.checkedItem);

        stored.checkedItem = true;
        stored.chatSize = "3";
        dao.update(stored);
        CheckListEntity updated = value(dao.getCheckLists()).get(0);
        assertTrue(updated.checkedItem);
        assertEquals("3", updated.chatSize);

        dao.delete(updated.id);
        // The emptiness is checked through CheckListViewModel.checkLists rather than the DAO,
        // after deleting by the stored id.
        assertTrue(value(new CheckListViewModel(RuntimeEnvironment.getApplication()).checkLists).isEmpty());
    }
}
