/*
 * Builds an in-memory Room NoteRoomDb for each test and inserts two notes. It then runs
 * NoteListLoader.call over the same raw CompletionReporter query in variants 6 and 0. The test
 * checks that the rows come back as Note objects in id order with their fields intact. setUp and
 * tearDown pair up, so each test starts with an empty database that is closed afterwards.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import storage.CompletionReporter;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
// AppClass is not in the build yet; a plain Application is enough for the database.
@Config(application = android.app.Application.class)
public class NoteListLoaderTest {
    private NoteRoomDb db;

    @Before
    public void setUp() {
        // allowMainThreadQueries lets the DAO inserts and the loader calls run on the test thread
        // without a background executor.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), NoteRoomDb.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void loadsEveryRowOfTheQueryAsNotes() {
        Note first = new Note();
        first.title = "Shopping";
        first.calendarDate = "05-03-2024";
        first.lock = true;
        db.noteDao().insert(first);
        Note second = new Note();
        second.title = "Report";
        second.calendarDate = "06-03-2024";
        db.noteDao().insert(second);

        CompletionReporter query = CompletionReporter.acquire(0, "SELECT * FROM notes_tech ORDER BY id");
        // Variant 6 is the one the calendar screen's loader uses; variant 0 builds the list inline.
        List<Note> notes = (List<Note>) new NoteListLoader(db.noteDao(), query, 6).call();
        List<Note> inline = (List<Note>) new NoteListLoader(db.noteDao(), query, 0).call();

        // Shopping was inserted first, so id order puts it at index 0 with its lock flag still
        // true, and Report's date appears at index 1.
        assertEquals(2, notes.size());
        assertEquals("Shopping", notes.get(0).title);
        assertTrue(notes.get(0).lock);
        assertEquals("06-03-2024", notes.get(1).calendarDate);
        // The inline variant is checked only through the second row's title.
        assertEquals("Report", inline.get(1).title);
    }
}
