/*
 * Covers the saved-chat history screen opened from the home screen's chat header icon. Each test
 * starts from a deleted database and cleared static chat state. It then saves two conversations
 * through the app's DAO before opening the history. Results from ChatHistoryActivity are delivered
 * to MainTabActivity by hand, using the intent it started. That lets the tests check which tab is
 * shown and what the chat fragment loaded. AppUtils.openChatMessages and openChatId are the shared
 * statics that carry the picked chat between the two activities.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.chat.db.ChatEntity;
import app.chat.db.ChatViewModel;
import app.ui.fragments.ChatFragment;
import app.util.AppUtils;
import model.ChatMessage;

/** J22: saved conversations, opened from the chat tab's header icon of the home screen. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ChatHistoryActivityTest {
    /**
     * The home screen and its chat fragment; the tests read the tab index and loaded messages from
     * these.
     */
    private MainTabActivity main;
    private ChatFragment chat;

    @Before
    public void setUp() throws Exception {
        // Deleting the database file means each test sees only the two chats it saves.
        RuntimeEnvironment.getApplication().deleteDatabase("translation_database");
        AppUtils.openChatMessages = "";
        AppUtils.openChatId = -1;
        main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        idle();
        // main's interstitialAdHolder is the ChatFragment whose messages the tests inspect, and
        // whose view model gives access to the DAO.
        chat = main.interstitialAdHolder;
        // Two saved conversations, written through the app's own DAO.
        save("Trip", message("hello", "hola"), message("book", "libro"));
        save("Shop", message("thank you", "gracias"));
    }

    @Test
    public void openingASavedChatReloadsItIntoTheChatTab() throws Exception {
        ChatHistoryActivity history = openHistory();
        RecyclerView list = history.getBinding().historyRecycler;
        // The list fills asynchronously, so the test polls until both saved chats appear.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        View row = rowWithText(list, "Trip");
        row.performClick();
        idle();
        assertTrue(history.isFinishing());
        // "Trip" is the first row inserted into a fresh database, so its id is 1.
        assertEquals(1, AppUtils.openChatId);

        deliver(history);
        // Tab index 2 is the chat tab; 0 is where the home screen starts.
        assertEquals(2, main.getBinding().viewPager.getCurrentItem());
        assertEquals(2, chat.messages.size());
        assertEquals("libro", chat.messages.get(1).translatedText);
        assertEquals(View.VISIBLE, chat.getBinding().conversationList.getVisibility());
    }

    @Test
    public void resultRulesAndDeleteAll() throws Exception {
        // An OK result with no chat picked (empty current chat) neither reloads nor switches tab.
        Intent picked = new Intent().putExtra("isClickItem", true);
        // isClickItem true with an empty openChatMessages shows that an OK result alone does not
        // switch tabs.
        shadowOf(main).receiveResult(startedHistory(), Activity.RESULT_OK, picked);
        idle();
        assertEquals(0, main.getBinding().viewPager.getCurrentItem());

        // A result without the extra counts as a pick: the stored chat is loaded before the switch.
        AppUtils.openChatMessages = new Gson().toJson(List.of(message("hello", "hola")));
        // No extra at all, plus one stored message, so the chat is reloaded with that message and
        // the chat tab is shown.
        shadowOf(main).receiveResult(startedHistory(), Activity.RESULT_OK, new Intent());
        idle();
        assertEquals(2, main.getBinding().viewPager.getCurrentItem());
        assertEquals(1, chat.messages.size());

        // Delete all asks first, then empties chat_table.
        AppUtils.openChatMessages = "";
        ChatHistoryActivity history = openHistory();
        waitFor(() -> history.getBinding().historyRecycler.getAdapter().getItemCount() == 2);
        history.getBinding().deleteAll.performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Nothing is deleted until the confirm button in the dialog is pressed.
        dialog.findViewById(R.id.confirm_ok_button).performClick();
        waitFor(() -> history.getBinding().historyRecycler.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, history.getBinding().emptyChatView.getVisibility());
        // Counting rows straight from the file proves chat_table itself was emptied, not just the
        // list.
        assertEquals(0, rowCount());
    }

    /**
     * Clicks the chat icon and takes the intent it started for a result. The intent is kept in
     * lastHistoryIntent so deliver can answer that same request.
     */
    private Intent startedHistory() {
        main.getBinding().chatIcon.performClick();
        idle();
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ChatHistoryActivity.class.getName(), intent.getComponent().getClassName());
        lastHistoryIntent = intent;
        return intent;
    }

    private ChatHistoryActivity openHistory() {
        // Each call clicks the icon again, so lastHistoryIntent always belongs to the newest
        // history screen.
        return Robolectric.buildActivity(ChatHistoryActivity.class, startedHistory()).setup().get();
    }

    private void deliver(ChatHistoryActivity history) {
        // Passes the history screen's result code and data back to main, as the framework would
        // after it finishes.
        shadowOf(main).receiveResult(lastHistoryIntent, shadowOf(history).getResultCode(), shadowOf(history).getResultIntent());
        idle();
    }

    private Intent lastHistoryIntent;

    /**
     * Opens the database file directly with SQLite and counts chat_table rows, independent of the
     * app's own database access.
     */
    private int rowCount() throws Exception {
        String path = RuntimeEnvironment.getApplication().getDatabasePath("translation_database").getPath();
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(path, null, 0);
             android.database.Cursor c = db.rawQuery("SELECT COUNT(*) FROM chat_table", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /**
     * Stores one conversation with chatSize as the message count in text and the messages as a
     * Gson JSON list. The insert runs on its own thread and is joined, so the row exists before
     * the test goes on.
     */
    private void save(String title, ChatMessage... messages) throws Exception {
        ChatEntity entity = new ChatEntity();
        entity.chatTitle = title;
        entity.chatSize = "" + messages.length;
        entity.listString = new Gson().toJson(List.of(messages));
        ChatViewModel vm = (ChatViewModel) chat.viewModelLazy.getValue();
        Thread t = new Thread(() -> vm.chatDao.chatInsertDao.insert(entity));
        t.start();
        t.join();
    }

    private static ChatMessage message(String source, String translated) {
        ChatMessage m = new ChatMessage();
        // Type 1 is the message kind these saved chats use; the tests read only source and
        // translated text.
        m.type = 1;
        m.sourceText = source;
        m.translatedText = translated;
        return m;
    }

    private static View rowWithText(RecyclerView list, String text) {
        // Measuring and laying out at 1080x1920 makes the RecyclerView create its visible rows.
        // Only those rows are searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (contains(row, text)) return row;
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Depth-first search for a TextView whose text equals the given text exactly.
     */
    private static boolean contains(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (contains(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void idle() {
        // Runs main-looper work that falls due within the next 300 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    interface Check { boolean ok() throws Exception; }

    /**
     * Polls for up to 10 s of real time. Between checks it sleeps 50 ms for background threads and
     * idles the looper for posted callbacks. On timeout it fails with "timed out".
     */
    private static void waitFor(Check check) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!check.ok()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(50);
            idle();
        }
    }
}
