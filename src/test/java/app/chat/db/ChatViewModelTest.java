/*
 * Drives ChatViewModel against an in-memory Room database. Each step launches an insert, update or
 * clear job, waits for it to finish, and then polls chatsLiveData until it renders the expected
 * rows. setUp attaches a forever-observer that stores each emitted list in latest, and shown reads
 * that list after draining the main looper. Rows are rendered as comma-separated id:title:size
 * text, so each assertion compares a single string.
 */
package app.chat.db;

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
public class ChatViewModelTest {
    private TranslationDatabase db;
    private ChatViewModel viewModel;
    /**
     * Written by the observer on the main looper; it stays null until the live data emits its
     * first value.
     */
    private List<ChatEntity> latest;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TranslationDatabase.class).build();
        viewModel = new ChatViewModel(db.chatDao());
        // observeForever keeps the live data active without a lifecycle owner, so it re-emits
        // after each table change for the whole test.
        viewModel.chatsLiveData.observeForever(value -> latest = (List<ChatEntity>) value);
    }

    @After
    public void tearDown() {
        db.close();
    }

    /** Launches a job as the chat screens do (view model scope, IO dispatcher) and waits for it. */
    private void run(Function2 job) throws InterruptedException {
        Job launched = y_2.n(b0_2.j(viewModel), G_2.b, job, 2);
        // Polls for up to about 10 seconds (1000 sleeps of 10 ms). The asserts then fail if the
        // job is still running or was cancelled.
        for (int i = 0; i < 1000 && !launched.isCompleted(); i++) {
            Thread.sleep(10);
        }
        assertTrue(launched.isCompleted());
        assertFalse(launched.isCancelled());
    }

    /** The chats the live data shows once it has caught up with the table: "id:title:size". */
    private String shown(String expected) throws InterruptedException {
        String rows = null;
        for (int i = 0; i < 500; i++) {
            // Robolectric keeps the main looper paused, so it must be idled before pending live
            // data values can reach the observer.
            shadowOf(Looper.getMainLooper()).idle();
            if (latest != null) {
                StringBuilder text = new StringBuilder();
                for (ChatEntity chat : latest) {
                    text.append(text.length() == 0 ? "" : ",").append(chat.chatId).append(':').append(chat.chatTitle).append(':').append(chat.chatSize);
                }
                rows = text.toString();
                // Stops early on a match. Otherwise, after about 5 seconds, it returns the last
                // rendering (or null if nothing arrived), so a failed assertion shows what was
                // actually seen.
                if (rows.equals(expected)) {
                    break;
                }
            }
            Thread.sleep(10);
        }
        return rows;
    }

    private static ChatEntity chat(int id, String title, String size) {
        ChatEntity chat = new ChatEntity();
        chat.chatId = id;
        chat.chatTitle = title;
        chat.chatSize = size;
        chat.listString = "[]";
        return chat;
    }

    @Test
    public void saveUpdateAndClearChats_showInChatsLiveData() throws InterruptedException {
        // An empty table must render as an empty string rather than null, which also shows that
        // the observer has received a first value.
        assertEquals("", shown(""));

        // The chat is passed with id 0 and comes back as id 1, so the table assigns the key; the
        // update below targets that id 1.
        run(new InsertChatJob(viewModel, chat(0, "Trip", "2"), null));
        assertEquals("1:Trip:2", shown("1:Trip:2"));

        // The update matches the row by id 1 and replaces its title and size in place rather than
        // adding a second row.
        run(new UpdateChatJob(viewModel, chat(1, "Trip to Lyon", "4"), null));
        assertEquals("1:Trip to Lyon:4", shown("1:Trip to Lyon:4"));

        run(new ClearChatsJob(viewModel, null));
        assertEquals("", shown(""));
    }
}
