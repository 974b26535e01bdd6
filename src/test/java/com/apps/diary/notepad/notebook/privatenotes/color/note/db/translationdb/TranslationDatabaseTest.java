/*
 * Covers the translation database in four ways. It tests the history table through its insertion
 * adapter and shared delete and clear statements, and the chat table through its insert, update
 * and clear holders. It also reopens a file-backed database, and checks Room's schema validation
 * on tables created outside Room. In-memory tests get a new database per test, and the file tests
 * delete translation_database first so earlier runs leave nothing behind. Assertions read through
 * raw SQL, so they see exactly what was stored.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import app.chat.db.ChatDatabaseHolder;
import app.chat.db.ChatEntity;
import app.db.delegate.TranslationDaoHolder;
import app.db.delegate.TranslationEntity;

import B1.E_2;
import H1.j;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sqlite.SqlStatement;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
// AppClass is not in the build yet; a plain Application is enough for the database.
@Config(application = android.app.Application.class)
public class TranslationDatabaseTest {
    private TranslationDatabase db;

    @Before
    public void setUp() {
        // allowMainThreadQueries lets the synchronous inserts, statements and queries below run on
        // the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TranslationDatabase.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Every column is fixed except the two texts and fromImagePosition. Rows can then be told
     * apart by text, and a negative position can be checked as stored.
     */
    private static TranslationEntity translation(String fromText, String toText, int fromPosition) {
        TranslationEntity entity = new TranslationEntity();
        entity.fromLang = "English";
        entity.fromText = fromText;
        entity.fromImagePosition = fromPosition;
        entity.fromCode = "en";
        entity.datetime = "14-12-2026 08:00";
        entity.toLang = "French";
        entity.toText = toText;
        entity.toImagePosition = 7;
        entity.toCode = "fr";
        return entity;
    }

    /** The rows of a table as "id:column2:column3", in id order. */
    private List<String> rows(String sql) {
        List<String> rows = new ArrayList<>();
        // Column 0 is read as an int and columns 1 and 2 as strings. A null column therefore shows
        // as the text null, as in 2:Shop:null.
        Cursor cursor = db.query(sql, null);
        try {
            while (cursor.moveToNext()) {
                rows.add(cursor.getInt(0) + ":" + cursor.getString(1) + ":" + cursor.getString(2));
            }
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            cursor.close();
        }
        return rows;
    }

    /** Runs a shared statement the way the delete and clear actions do; id < 0 binds nothing. */
    private static void run(E_2 statement, long id) {
        j acquired = statement.a();
        if (id >= 0) {
            acquired.C(1, id);
        }
        try {
            acquired.b();
        } finally {
            statement.c(acquired);
        }
    }

    @Test
    public void translationHistory_insertListDeleteOneAndClear() {
        TranslationDaoHolder dao = db.translationDao();
        // In a fresh in-memory database the AUTOINCREMENT ids start at 1, so hello gets id 1 and
        // cat gets id 2.
        dao.insertionAdapter.f(translation("hello", "bonjour", -1));
        dao.insertionAdapter.f(translation("cat", "chat", 3));

        assertEquals(2, rows("SELECT id, fromText, toText FROM translation_table ORDER BY id").size());
        Cursor cursor = db.query("SELECT fromImagePosition, toCode, fromLang FROM translation_table WHERE fromText = ?", new Object[]{"hello"});
        cursor.moveToFirst();
        assertEquals(-1, cursor.getInt(0));
        assertEquals("fr", cursor.getString(1));
        cursor.close();

        // Id 1 is the hello row, so only 2:cat:chat is expected to remain.
        run(dao.deleteStatement, 1);
        assertEquals(List.of("2:cat:chat"), rows("SELECT id, fromText, toText FROM translation_table ORDER BY id"));

        // Passing -1 skips the bind, and the assertion then expects every row gone.
        run(dao.clearStatement, -1);
        assertEquals(0, rows("SELECT id, fromText, toText FROM translation_table").size());
    }

    @Test
    public void chats_insertUpdateListAndClear() {
        ChatDatabaseHolder dao = db.chatDao();
        ChatEntity chat = new ChatEntity();
        chat.chatTitle = "Trip";
        chat.chatSize = "2";
        chat.listString = "[]";
        dao.chatInsertDao.insert(chat);
        ChatEntity other = new ChatEntity();
        other.chatTitle = "Shop";
        // `other` leaves chatSize unset, which reads back as null in the second row.
        dao.chatInsertDao.insert(other);
        assertEquals(List.of("1:Trip:2", "2:Shop:null"), rows("SELECT id, chatTitle, chatSize FROM chat_table ORDER BY id"));

        // chatId 1 aims the update at the first row, and handle is expected to report one changed
        // row. chatSize set to null must overwrite the stored 2, not be skipped.
        chat.chatId = 1;
        chat.chatTitle = "Trip to Paris";
        chat.chatSize = null;
        assertEquals(1, dao.chatDao.handle(chat));
        assertEquals(List.of("1:Trip to Paris:null", "2:Shop:null"), rows("SELECT id, chatTitle, chatSize FROM chat_table ORDER BY id"));

        // As ClearChatsJob runs it: acquire, execute, release.
        SqlStatement statement = dao.chatMessageDao.acquire();
        try {
            statement.execute();
        } finally {
            dao.chatMessageDao.release(statement);
        }
        assertEquals(0, rows("SELECT id, chatTitle, chatSize FROM chat_table").size());
    }

    @Test
    public void fileDatabase_reopensWithItsRows() {
        Context context = RuntimeEnvironment.getApplication();
        // Deleting first makes the file start empty, so the reopened database can only hold the
        // row inserted here.
        context.deleteDatabase("translation_database");
        TranslationDatabase first = Room.databaseBuilder(context, TranslationDatabase.class, "translation_database")
                .allowMainThreadQueries()
                .build();
        first.translationDao().insertionAdapter.f(translation("dog", "chien", 0));
        // The first instance is closed before the second opens, so the row has to come back from
        // the file.
        first.close();

        TranslationDatabase second = Room.databaseBuilder(context, TranslationDatabase.class, "translation_database")
                .allowMainThreadQueries()
                .build();
        Cursor cursor = second.query("SELECT toText, datetime FROM translation_table", null);
        try {
            cursor.moveToFirst();
            assertEquals("chien", cursor.getString(0));
            assertEquals("14-12-2026 08:00", cursor.getString(1));
        } finally {
            cursor.close();
            second.close();
        }
    }

    @Test
    public void existingTablesAreCheckedAgainstTheSchema() {
        Context context = RuntimeEnvironment.getApplication();
        context.deleteDatabase("translation_database");
        // Tables made outside Room (user_version 0): Room checks them before taking the file on.
        SQLiteDatabase raw = context.openOrCreateDatabase("translation_database", 0, null);
        raw.execSQL("CREATE TABLE `translation_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromLang` TEXT, `fromText` TEXT, `fromImagePosition` INTEGER NOT NULL, `fromCode` TEXT, `datetime` TEXT, `toLang` TEXT, `toText` TEXT, `toImagePosition` INTEGER NOT NULL, `toCode` TEXT)");
        // This chat_table has no listString column, though ChatEntity carries one; that gap is
        // what the open must reject.
        raw.execSQL("CREATE TABLE `chat_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chatTitle` TEXT, `chatSize` TEXT)");
        raw.close();

        TranslationDatabase database = Room.databaseBuilder(context, TranslationDatabase.class, "translation_database")
                .allowMainThreadQueries()
                .build();
        try {
            // Room opens the file lazily, and getWritableDatabase forces the open and with it the
            // schema check.
            database.getOpenHelper().getWritableDatabase();
            fail("chat_table without listString was taken on");
        } catch (IllegalStateException expected) {
            // translation_table matches, so the check stops at chat_table.
            assertTrue(expected.getMessage(), expected.getMessage().contains("chat_table("));
            assertFalse(expected.getMessage(), expected.getMessage().contains("translation_table("));
            assertTrue(expected.getMessage(), expected.getMessage().contains("listString"));
        } finally {
            // Closing in finally releases the file whether or not the open threw.
            database.close();
        }
    }
}
