/*
 * Robolectric tests cover the translator tab and the translation history screen against the local
 * HTTPS translation server, which the class shares on port 8089. openTranslator builds
 * MainTabActivity online, moves the pager to page 1 and returns the TranslateFragment. Each test
 * then picks source and target languages by their index in LanguageCatalog2.getSecondaryLanguages,
 * presses translate and polls the result view and the translation_table rows. historyRows reads
 * the database directly and is the test's proof that a translation was saved. The history test
 * drives HistoryTranslationActivity over those same rows, and the failure test stops the server
 * and restarts it in finally so that later tests still find it.
 */
package app.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.HistoryTranslationActivity;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.MainTabActivity;

import app.model.LanguageItem;
import app.util.LanguageCatalog2;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import standin.TranslationServer;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TranslateFragmentTest {
    /**
     * Static so every test shares one server; the failure test stops it and calls startServer
     * again.
     */
    static TranslationServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new TranslationServer(new File("stubs/standin/glossary.tsv"));
        // Other test runs on this machine may hold the port for a while: wait for it.
        for (int i = 0; ; i++) {
            try {
                server.start(8089, new File("target/standin/standin.p12"));
                break;
            } catch (java.net.BindException e) {
                if (i == 600) throw e;
                Thread.sleep(500);
            }
        }
        // Runs after every successful start, including the restart at the end of the failure test.
        server.trustInThisProcess();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Indexes come from the secondary language list, whereas the chat tests use the primary one.
     */
    static int language(String abbr) {
        ArrayList list = LanguageCatalog2.getSecondaryLanguages();
        for (int i = 0; i < list.size(); i++) {
            if (abbr.equals(((LanguageItem) list.get(i)).translateAbbr)) return i;
        }
        throw new AssertionError(abbr);
    }

    /**
     * Unlike ChatFragmentTest.waitFor, this never fails. After 200 polls of 50 ms, about 10
     * seconds, it simply returns and the assertions that follow report what went wrong. Each poll
     * runs only the looper tasks already due and does not advance the clock.
     */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Reads translation_table as "fromText|toText|fromCode|toCode". It returns an empty list when
     * the database file is missing, and also when the table does not exist yet, because the query
     * then throws SQLiteException and is caught.
     */
    static List<String> historyRows() {
        List<String> rows = new ArrayList<>();
        File path = RuntimeEnvironment.getApplication().getDatabasePath("translation_database");
        if (!path.exists()) return rows;
        SQLiteDatabase db = SQLiteDatabase.openDatabase(path.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("SELECT fromText, toText, fromCode, toCode FROM translation_table", null)) {
            while (c.moveToNext()) rows.add(c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getString(3));
        } catch (android.database.sqlite.SQLiteException notYetCreated) {
            // Room has not made its tables yet.
        }
        // Closed after the catch, so a query on a table that does not exist yet still releases the
        // connection.
        db.close();
        return rows;
    }

    /** The device is online: its active network offers internet. */
    static void online() {
        // The same online set-up as ChatFragmentTest.online, with the service looked up by class.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    public static TranslateFragment openTranslator() {
        online();
        MainTabActivity activity = Robolectric.buildActivity(MainTabActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class)).setup().get();
        // Page 1 is where the translator tab is found. The idle lets the pager attach it before
        // the fragment search below.
        activity.getBinding().viewPager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TranslateFragment) return (TranslateFragment) f;
        }
        throw new AssertionError("no translator tab");
    }

    @Test
    public void translatesTypedTextThroughStandInAndSavesHistory() throws Exception {
        TranslateFragment fragment = openTranslator();
        fragment.getSharedPrefsHelper().setSourceLanguage(language("en"));
        fragment.getSharedPrefsHelper().setTargetLanguage(language("es"));

        fragment.getBinding().editTextId.setText("  Hello world, good book  ");
        fragment.getBinding().btnTranslate.performClick();
        waitFor(() -> fragment.getBinding().tvResult.length() > 0 && !historyRows().isEmpty());

        // Leading and trailing spaces are trimmed before sending: neither the shown result nor the
        // saved fromText has them, and the row records the codes en and es.
        assertEquals("hola mundo, bueno libro", fragment.getBinding().tvResult.getText().toString());
        assertEquals(List.of("Hello world, good book|hola mundo, bueno libro|en|es"), historyRows());
        // The result's speak, copy, share and full screen controls show.
        com.apps.diary.notepad.notebook.privatenotes.color.note.AppStartTest.assertControlsShow(fragment.requireActivity().getWindow().getDecorView());
    }

    @Test
    public void longTextIsTranslatedInChunks() throws Exception {
        TranslateFragment fragment = openTranslator();
        fragment.getSharedPrefsHelper().setSourceLanguage(language("en"));
        fragment.getSharedPrefsHelper().setTargetLanguage(language("fr"));
        // 600 copies of "hello world " are 7200 characters, or 7199 after trim, which is well over
        // 5000 and so needs more than one request.
        String text = "hello world ".repeat(600).trim();

        fragment.getBinding().editTextId.setText(text);
        fragment.getBinding().btnTranslate.performClick();
        waitFor(() -> fragment.getBinding().tvResult.length() > 0);

        // More than one request's worth of text (the input box is multi-line, so it is not capped at
        // 5000 chars): every chunk comes back, joined in order. Each chunk's reply passes through
        // AppUtils.htmlToPlainText (HTML to plain text), which drops the space the next chunk starts with.
        String shown = fragment.getBinding().tvResult.getText().toString();
        // Spaces are removed before comparing, since a join between chunks loses one space. Apart
        // from that, the text must match 600 copies of "bonjour monde" in order.
        assertEquals("bonjour monde ".repeat(600).trim().replace(" ", ""), shown.replace(" ", ""));
        // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one equals
        // the number of "bonjourmonde" runs. Exactly one such run means exactly one chunk
        // boundary, that is, two chunks.
        assertEquals(1, shown.split("bonjourmonde", -1).length - 1);
    }

    @Test
    public void emptyInputAndFailedRequestTakeTheirOwnPaths() throws Exception {
        TranslateFragment fragment = openTranslator();
        fragment.getSharedPrefsHelper().setSourceLanguage(language("en"));
        fragment.getSharedPrefsHelper().setTargetLanguage(language("es"));

        // Empty input: nothing is sent.
        fragment.getBinding().editTextId.setText("   ");
        fragment.getBinding().btnTranslate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Whitespace-only input starts no translation: after an idle, isTranslating is still false
        // and the result is still empty.
        org.junit.Assert.assertFalse(fragment.isTranslating);
        assertEquals("", fragment.getBinding().tvResult.getText().toString());

        // The service is down: both routes fail, the empty state shows and no history is saved.
        server.stop();
        try {
            // Hiding the empty state first means the VISIBLE assertion below proves that the
            // failure path showed it again.
            fragment.getBinding().layoutEmptyState.setVisibility(android.view.View.GONE);
            fragment.getBinding().editTextId.setText("hello");
            fragment.getBinding().btnTranslate.performClick();
            // If isTranslating never drops, the wait still returns after about 10 seconds and the
            // assertions below report the failure.
            waitFor(() -> !fragment.isTranslating);
            assertEquals("", fragment.getBinding().tvResult.getText().toString());
            assertEquals(android.view.View.VISIBLE, fragment.getBinding().layoutEmptyState.getVisibility());
            assertEquals(List.of(), historyRows());
        } finally {
            // Restarting in finally keeps the server up for later tests even when an assertion
            // here fails, and startServer also sets trust again.
            startServer();
        }
    }

    @Test
    public void historyListsDeletesAndClearsSavedTranslations() throws Exception {
        TranslateFragment fragment = openTranslator();
        fragment.getSharedPrefsHelper().setSourceLanguage(language("en"));
        fragment.getSharedPrefsHelper().setTargetLanguage(language("es"));
        // Each translation waits until the row count passes its own before value, so the two rows
        // are saved one after the other.
        for (String text : new String[] {"good morning", "good book"}) {
            int before = historyRows().size();
            fragment.getBinding().editTextId.setText(text);
            fragment.getBinding().btnTranslate.performClick();
            waitFor(() -> historyRows().size() > before);
        }

        // A separate activity reads the same database, so it lists both saved translations.
        HistoryTranslationActivity history = Robolectric.buildActivity(HistoryTranslationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HistoryTranslationActivity.class)).setup().get();
        RecyclerView list = history.getBinding().historyRecycler;
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());

        // The delete button of a row removes that row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        // The deleted row's source text is kept so the test can check that the remaining row holds
        // the other translation.
        String deleted = ((TextView) row.itemView.findViewById(R.id.sourceText)).getText().toString();
        row.itemView.findViewById(R.id.deleteButton).performClick();
        waitFor(() -> historyRows().size() == 1 && list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, historyRows().size());
        org.junit.Assert.assertFalse(historyRows().get(0).startsWith(deleted + "|"));

        // Clear all asks first; confirming empties the table and the list.
        history.getBinding().delete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Confirming through confirm_ok_button of the latest dialog empties both the table and the
        // adapter.
        dialog.findViewById(R.id.confirm_ok_button).performClick();
        waitFor(() -> historyRows().isEmpty() && list.getAdapter().getItemCount() == 0);
        assertEquals(List.of(), historyRows());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void swapCopyAndClearActOnTheLanguagesAndTheResult() throws Exception {
        TranslateFragment fragment = openTranslator();
        fragment.getSharedPrefsHelper().setSourceLanguage(language("en"));
        fragment.getSharedPrefsHelper().setTargetLanguage(language("es"));

        // Swap: after the slide animation the source and target languages trade places.
        fragment.getBinding().btnSpeakSource.performClick();
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertEquals(language("es"), fragment.getSharedPrefsHelper().getSourceLanguage());
        assertEquals(language("en"), fragment.getSharedPrefsHelper().getTargetLanguage());

        // Copy puts the trimmed translation on the clipboard; clear empties the result.
        fragment.getBinding().tvResult.setText(" hola mundo ");
        fragment.getBinding().btnCopy.performClick();
        android.content.ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class);
        assertEquals("hola mundo", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Clear takes effect at once, with no looper idle before the assertion.
        fragment.getBinding().btnClearResult.performClick();
        assertEquals("", fragment.getBinding().tvResult.getText().toString());
    }
}
