/*
 * Robolectric tests of the home screen's ChatFragment run against a local HTTPS translation server
 * that answers from a glossary file and is started once per class on port 8089. Before each test
 * the open-chat statics are reset, a speech recogniser is registered, the app database is deleted
 * and English and Spanish are set as the two sides. Speech is simulated by clicking a mic,
 * answering the recogniser intent it started and idling the looper. Results are read from
 * fragment.messages, the conversation RecyclerView and chat_table. Because translation finishes on
 * another thread, every read is polled with waitFor, which the dictionary tests also reuse along
 * with online.
 */
package app.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.MainTabActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.model.LanguageItem;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import app.util.AppUtils;
import app.util.LanguageCatalog2;
import standin.TranslationServer;

/** J21: the conversation tab of the home screen, against the translation stand-in. */
@RunWith(RobolectricTestRunner.class)
// The JDK's own TLS talks to the stand-in; Robolectric's Conscrypt provider breaks its set-up.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ChatFragmentTest {
    /**
     * Static so one server serves every test in the class; startServer creates it and stopServer
     * stops it.
     */
    private static TranslationServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new TranslationServer(new File("stubs/standin/glossary.tsv"));
        startOnSharedPort(server);
    }

    /** The URL resources name port 8089; another test run may hold it for a while. */
    static void startOnSharedPort(TranslationServer server) throws Exception {
        // Only BindException is retried, with one second of sleep between tries. When the try at
        // index 241 also fails its exception is thrown, which bounds the wait at about four
        // minutes. Any other failure propagates at once.
        for (int tries = 0; ; tries++) {
            try {
                server.start(8089, new File("target/standin/standin.p12"));
                return;
            } catch (java.net.BindException e) {
                if (tries > 240) throw e;
                Thread.sleep(1000);
            }
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private MainTabActivity activity;
    private ChatFragment fragment;

    @Before
    public void setUp() {
        server.trustInThisProcess();
        // With these statics cleared, each test starts as a new, unsaved chat. An openChatId of -1
        // means no saved chat is open, and the second test checks that the fragment returns to
        // that value.
        AppUtils.openChatMessages = "";
        AppUtils.openChatId = -1;
        AppUtils.openChatTitle = "";
        // A speech recogniser is installed, English on the primary side, Spanish on the other.
        ComponentName recognizer = new ComponentName("com.example.voice", "com.example.voice.Recognize");
        // Registering an activity for RECOGNIZE_SPEECH gives the mic's intent a handler, and speak
        // captures the intent with getNextStartedActivityForResult.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(recognizer);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(recognizer,
                new IntentFilter("android.speech.action.RECOGNIZE_SPEECH"));
        // Dropping the database makes the row count from rows start at zero in every test.
        RuntimeEnvironment.getApplication().deleteDatabase("translation_database");
        // Called before the activity is built, so the network is reported online from the
        // fragment's first moment.
        online();
        activity = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        idle();
        fragment = activity.interstitialAdHolder;
        // These positions are indexes in LanguageCatalog2.getPrimaryLanguages, found with indexOf;
        // they are not language codes.
        fragment.getSharedPrefsHelper().setFromPosition(indexOf("en"));
        fragment.getSharedPrefsHelper().setToPosition(indexOf("es"));
    }

    @Test
    public void bothSpeakersAreTranslatedShownAndSaved() throws Exception {
        // The primary speaker's English is translated to Spanish and the secondary speaker's
        // Spanish to English. Each is appended as one message, in the order spoken.
        speak(fragment.getBinding().primaryMicButton, "hello world");
        waitFor(() -> fragment.messages.size() == 1);
        speak(fragment.getBinding().secondaryMicButton, "libro");
        waitFor(() -> fragment.messages.size() == 2);
        assertEquals("hola mundo", fragment.messages.get(0).translatedText);
        assertEquals("book", fragment.messages.get(1).translatedText);
        // The visible list is polled separately because its rows bind after messages changes.
        // shownTexts forces a layout so the bound rows exist.
        waitFor(() -> shownTexts().contains("hola mundo") && shownTexts().contains("book"));
        com.apps.diary.notepad.notebook.privatenotes.color.note.AppStartTest.assertControlsShow(fragment.requireActivity().getWindow().getDecorView());

        // A single row is saved. Its header "Trip|2" joins the title and the message count, and
        // its listString carries the translations. The empty view shows again once the save is
        // done.
        save("Trip");
        waitFor(() -> rows().size() == 1);
        assertEquals("Trip|2", rows().get(0).split("\n")[0]);
        assertTrue(rows().get(0).contains("hola mundo"));
        assertEquals(View.VISIBLE, fragment.getBinding().emptyView.getVisibility());
    }

    @Test
    public void savingAnOpenedChatUpdatesItsRowAndAnyOtherInserts() throws Exception {
        speak(fragment.getBinding().primaryMicButton, "good morning");
        waitFor(() -> fragment.messages.size() == 1);
        // A new chat's dialog offers an empty title.
        assertEquals("", save("First"));
        waitFor(() -> rows().size() == 1);

        // A chat opened from the saved list (id 1) is overwritten by the next save.
        AppUtils.openChatId = 1;
        AppUtils.openChatTitle = "First";
        speak(fragment.getBinding().primaryMicButton, "thank you");
        waitFor(() -> fragment.messages.size() == 1);
        // The dialog offers the open chat's title. Saving then replaces row 1's title and its
        // size, which is now 1, shows the chat_updated toast, keeps a single row and puts
        // openChatId back to -1.
        assertEquals("First", save("Renamed"));
        waitFor(() -> rows().get(0).startsWith("Renamed|1"));
        assertEquals(fragment.getString(R.string.chat_updated), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows().size());
        assertEquals(-1, AppUtils.openChatId);

        // Once openChatId is reset, the next save inserts a second row instead of updating row 1.
        speak(fragment.getBinding().primaryMicButton, "note");
        waitFor(() -> fragment.messages.size() == 1);
        save("Second");
        waitFor(() -> rows().size() == 2);
    }

    /**
     * Clicks a mic, takes the intent it started for a result, and answers with RESULT_OK and a
     * one-element RESULTS list. The two idles let the click and then the result handling run. The
     * test fails if the click did not start RECOGNIZE_SPEECH.
     */
    private void speak(View mic, String words) {
        mic.performClick();
        idle();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", request.getAction());
        ArrayList<String> results = new ArrayList<>();
        results.add(words);
        Intent data = new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", results);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
        idle();
    }

    /** Saves under the title through the save dialog; answers the title the dialog offered. */
    private String save(String title) {
        fragment.getBinding().saveButton.performClick();
        idle();
        // Relies on the save dialog being the latest dialog shown after the click.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.save_chat_title_input);
        String offered = input.getText().toString();
        input.setText(title);
        dialog.findViewById(R.id.save_chat_save).performClick();
        idle();
        return offered;
    }

    /**
     * Reads chat_table straight from the database file, ordered by id, as "title|size", a newline,
     * then listString. It returns an empty list while the file or table does not exist yet, so
     * waitFor can poll it before the first save.
     */
    private List<String> rows() {
        List<String> out = new ArrayList<>();
        File path = RuntimeEnvironment.getApplication().getDatabasePath("translation_database");
        if (!path.exists()) return out;
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT chatTitle, chatSize, listString FROM chat_table ORDER BY id", null)) {
            while (c.moveToNext()) out.add(c.getString(0) + "|" + c.getString(1) + "\n" + c.getString(2));
        } catch (Exception e) {
            // not created yet
        }
        return out;
    }

    private List<String> shownTexts() {
        RecyclerView list = fragment.getBinding().conversationList;
        // A RecyclerView creates its child views only during layout. Measuring exactly at 1080 by
        // 1920 and laying out binds the visible rows before collect walks them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        collect(list, texts);
        return texts;
    }

    /**
     * A depth-first walk that adds the text of every TextView, including those nested inside row
     * layouts.
     */
    private static void collect(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The device is online (Robolectric's network reports no capabilities by default). */
    static void online() {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * Returns the index of the first language whose translateAbbr matches, and fails the test with
     * the code as its message if none does.
     */
    private static int indexOf(String abbr) {
        List<?> languages = LanguageCatalog2.getPrimaryLanguages();
        for (int i = 0; i < languages.size(); i++) {
            if (abbr.equals(((LanguageItem) languages.get(i)).translateAbbr)) return i;
        }
        throw new AssertionError(abbr);
    }

    /**
     * Advances the paused main looper's clock by 300 ms, running every posted or delayed task that
     * falls due in that span.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * Like a BooleanSupplier but allowed to throw, so a check can read the database.
     */
    interface Check { boolean ok() throws Exception; }

    /**
     * Polls for up to 10 seconds of wall-clock time, sleeping 50 ms and idling the looper between
     * checks so that results from background threads are delivered. It throws AssertionError on
     * timeout, and an exception from the check ends the wait with that exception.
     */
    static void waitFor(Check check) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!check.ok()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(50);
            idle();
        }
    }
}
