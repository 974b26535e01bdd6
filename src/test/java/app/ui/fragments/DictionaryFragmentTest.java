/*
 * Robolectric tests of the home screen's DictionaryFragment run against a local dictionary server
 * that answers from a JSON file, with a new server on a free port for each test. setUp builds the
 * activity online, points AppUtils.dictionaryUrl and fallbackDictionaryUrl at the server's v2 and
 * v1 templates, and finds the fragment among the activity's fragments. lookUp types a word,
 * presses search and waits for the progress bar to hide. shownHtml reads what the result WebView
 * last loaded, and entry reads the expected data from the same JSON file the server uses. online
 * and waitFor come from ChatFragmentTest.
 */
package app.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.MainTabActivity;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import app.util.AppUtils;
import standin.DictionaryServer;

/** J23: the dictionary tab of the home screen, against the dictionary stand-in. */
@RunWith(RobolectricTestRunner.class)
// The JDK's own TLS talks to the stand-in; Robolectric's Conscrypt provider breaks its set-up.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DictionaryFragmentTest {
    private DictionaryServer server;
    private MainTabActivity activity;
    private DictionaryFragment fragment;

    @Before
    public void setUp() throws Exception {
        server = new DictionaryServer(new File("stubs/standin/dictionary.json"));
        // Port 0 lets the system pick a free port, so there is no clash to wait out. urlTemplate
        // builds its URLs for whichever port was chosen.
        server.start(0);
        ChatFragmentTest.online();
        activity = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        idle();
        // The app sets the real URL templates at start; the test points them at the stand-in.
        AppUtils.dictionaryUrl = server.urlTemplate("v2");
        AppUtils.fallbackDictionaryUrl = server.urlTemplate("v1");
        // If several DictionaryFragments are attached the last one wins. If none is attached,
        // fragment stays null.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DictionaryFragment) fragment = (DictionaryFragment) f;
        }
    }

    @After
    public void tearDown() {
        // Stopped after every test because each setUp starts a new server.
        server.stop();
    }

    @Test
    public void typedAndSpokenWordsAreLookedUpShownCopiedAndShared() throws Exception {
        lookUp("hello");
        // resultText holds the word that was looked up, not its definition.
        assertEquals("hello", fragment.resultText);
        assertTrue(shownHtml().contains("Used as a greeting"));
        com.apps.diary.notepad.notebook.privatenotes.color.note.AppStartTest.assertControlsShow(activity.getWindow().getDecorView());

        // Spoken: the recogniser's text fills the box and is looked up.
        ComponentName recognizer = new ComponentName("com.example.voice", "com.example.voice.Recognize");
        // The mic gets both an activity for RECOGNIZE_SPEECH and a service for
        // android.speech.RecognitionService; the chat tests register only the activity.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(recognizer);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(recognizer,
                new IntentFilter("android.speech.action.RECOGNIZE_SPEECH"));
        ComponentName service = new ComponentName("com.example.voice", "com.example.voice.Service");
        shadowOf(activity.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(activity.getPackageManager()).addIntentFilterForService(service,
                new IntentFilter("android.speech.RecognitionService"));
        fragment.getBinding().micButton.performClick();
        idle();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        ArrayList<String> said = new ArrayList<>();
        said.add("book");
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", said));
        // The spoken word is looked up on another thread, so resultText is polled rather than read
        // after a single idle.
        ChatFragmentTest.waitFor(() -> "book".equals(fragment.resultText));
        // The expected text is the word field of the file's first "book" entry rather than a
        // literal.
        assertTrue(shownHtml().contains(entry("book").getJSONObject(0).getString("word")));

        fragment.getBinding().copyButton.performClick();
        idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy places the current resultText on the clipboard as its first item.
        assertEquals("book", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        ComponentName sharer = new ComponentName("com.example.share", "com.example.share.Send");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(sharer);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND, "text/plain");
        send.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(sharer, send);
        fragment.getBinding().shareButton.performClick();
        idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        while (!Intent.ACTION_CHOOSER.equals(chooser.getAction())) chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser carries the SEND intent in EXTRA_INTENT, and that intent's text is the
        // looked-up word.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("book", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void v2AnswerIsBuiltAsSimpleHtmlAndV1IsTheFallback() throws Exception {
        // v2 answers: its entry is shown as built by buildSimpleDefinitionHtml, v1 is not asked.
        AppUtils.fallbackDictionaryUrl = "http://127.0.0.1:1/api/v1/entries/%s/%s";
        lookUp("note");
        // Equality with buildSimpleDefinitionHtml of the file's first "note" entry pins the v2
        // rendering exactly.
        assertEquals(AppUtils.buildSimpleDefinitionHtml(entry("note").getJSONObject(0)).toString(), shownHtml());

        // v2 fails: the v1 answer is shown as built by buildMeaningDefinitionHtml.
        AppUtils.dictionaryUrl = server.urlTemplate("v2").replace("/entries/", "/entries/gone/");
        AppUtils.fallbackDictionaryUrl = server.urlTemplate("v1");
        lookUp("hello");
        assertEquals(AppUtils.buildMeaningDefinitionHtml(entry("hello").getJSONObject(0)).toString(), shownHtml());
    }

    @Test
    public void unknownAndEmptyWordsEndWithAMessage() throws Exception {
        // A word missing from the file ends with the not-found toast and an empty resultText, and
        // the search icon shows again.
        lookUp("zzyzx");
        assertEquals(activity.getString(R.string.text_not_found), ShadowToast.getTextOfLatestToast());
        assertEquals("", fragment.resultText);
        assertEquals(View.VISIBLE, fragment.getBinding().searchIcon.getVisibility());

        // lookupTask is cleared first, so the assertNull below shows that blank input starts no
        // new task.
        fragment.lookupTask = null;
        // Whitespace-only input counts as empty and ends with the unable_to_get_text toast.
        fragment.getBinding().queryInput.setText("  ");
        fragment.getBinding().searchButton.performClick();
        idle();
        assertEquals(activity.getString(R.string.unable_to_get_text), ShadowToast.getTextOfLatestToast());
        assertNull(fragment.lookupTask);
    }

    private void lookUp(String word) throws Exception {
        fragment.getBinding().queryInput.setText(word);
        fragment.getBinding().searchButton.performClick();
        idle();
        // Waits for the progress bar to hide, which the test relies on for both a found word and
        // the not-found path.
        ChatFragmentTest.waitFor(() -> fragment.getBinding().lookupProgress.getVisibility() == View.GONE);
    }

    private String shownHtml() {
        // The data string last passed to loadDataWithBaseURL on the result WebView, read through
        // its shadow.
        return shadowOf(fragment.getBinding().resultWebView).getLastLoadDataWithBaseURL().data;
    }

    private static JSONArray entry(String word) throws Exception {
        // The file maps each word to an array of entries; this is the same file the server answers
        // from.
        String json = new String(Files.readAllBytes(new File("stubs/standin/dictionary.json").toPath()), "UTF-8");
        return new org.json.JSONObject(json).getJSONArray(word);
    }

    /**
     * The same 300 ms looper advance as ChatFragmentTest's idle.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
