/*
 * Robolectric tests for the language list screen and the full screen text view with read aloud.
 * The list tests open LanguageTranslationActivity with a listType extra, wait for the list to
 * fill, then tap a row, the detect row or the search box and check the result or the row count.
 * Read aloud is checked through ShadowMediaPlayer: a media info provider records every data source
 * the player is given, so the chunked requests can be compared with ones built by tts(). The
 * static helpers waitFor, online, tapSpeak and tts are shared by these tests.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.LanguageItem;
import app.util.LanguageCatalog2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Conscrypt is switched off, so Robolectric uses the JVM's own security provider.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LanguageAndFullScreenTest {
    /**
     * Polls up to 100 times, sleeping 50 ms of real time and running all due main-looper tasks
     * each round, about 5 s in all. On timeout it returns without failing and leaves the caller's
     * asserts to fail.
     */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void pickingATargetLanguageReturnsItsPosition() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // listType 1 opens the target-language list, whose pick comes back as posTo.
        ActivityController<LanguageTranslationActivity> controller = Robolectric.buildActivity(LanguageTranslationActivity.class,
                new Intent(app, LanguageTranslationActivity.class).putExtra("listType", 1)).setup();
        LanguageTranslationActivity activity = controller.get();
        RecyclerView list = activity.getBinding().rvLanguage;
        // The list is not assumed to be filled when setup returns, so the test waits for more than
        // three rows before clicking row 3.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 3);
        com.apps.diary.notepad.notebook.privatenotes.color.note.AppStartTest.assertControlsShow(activity.getWindow().getDecorView());
        // findViewHolderForAdapterPosition only finds rows that are laid out; setup's visible step
        // lays out the first rows.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The -1 default makes a missing extra fail the range check against LanguageCatalog2's
        // secondary languages.
        int posTo = shadowOf(activity).getResultIntent().getIntExtra("posTo", -1);
        assertTrue(posTo >= 0 && posTo < LanguageCatalog2.getSecondaryLanguages().size());
    }

    @Test
    public void sourcePickerOffersDetectLanguage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // listType 0 opens the source list, which has the extra detect-language row.
        LanguageTranslationActivity activity = Robolectric.buildActivity(LanguageTranslationActivity.class,
                new Intent(app, LanguageTranslationActivity.class).putExtra("listType", 0)).setup().get();
        RecyclerView list = activity.getBinding().rvLanguage;
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 3);
        com.apps.diary.notepad.notebook.privatenotes.color.note.AppStartTest.assertControlsShow(activity.getWindow().getDecorView());
        ((android.view.View) activity.getBinding().llSelect).performClick();
        assertTrue(activity.isFinishing());
        // Detect returns posFrom as -1; the default of 0 makes a missing extra fail.
        assertEquals(-1, shadowOf(activity).getResultIntent().getIntExtra("posFrom", 0));
    }

    @Test
    public void searchOpensEmptyAndFiltersByTheTypedText() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        LanguageTranslationActivity activity = Robolectric.buildActivity(LanguageTranslationActivity.class,
                new Intent(app, LanguageTranslationActivity.class).putExtra("listType", 1)).setup().get();
        RecyclerView list = activity.getBinding().rvLanguage;
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 3);
        // all is the unfiltered row count, kept so the filter can be shown to shrink the list.
        int all = list.getAdapter().getItemCount();
        activity.getBinding().ivSearch.performClick();
        android.widget.EditText search = activity.getBinding().etSearch;
        assertEquals("", search.getText().toString());
        // Appending to the Editable fires the search box's text watchers just as typing would.
        search.getText().append("Fren");
        // Filtering may finish after the append returns, so the test waits for the count to drop
        // below all.
        waitFor(() -> list.getAdapter().getItemCount() < all);
        assertTrue(list.getAdapter().getItemCount() > 0 && list.getAdapter().getItemCount() < all);
    }

    @Test
    public void recentLanguagesKeepTheLatestFirst() throws Exception {
        // BillingManager is built over a SharedPreferences file named recent_test in private mode
        // (0); the test reads its preferences field directly.
        app.wrapper.BillingManager prefs = new app.wrapper.BillingManager(
                RuntimeEnvironment.getApplication().getSharedPreferences("recent_test", 0));
        LanguageItem first = (LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(1);
        LanguageItem second = (LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(2);
        // Saves are written after the call returns, so each one is awaited before the next, which
        // keeps their order fixed.
        LanguageCatalog2.saveLanguage(prefs, first, 1);
        waitFor(() -> prefs.preferences.getString("translateToRecentLanguages", "").contains(first.name));
        LanguageCatalog2.saveLanguage(prefs, second, 1);
        waitFor(() -> prefs.preferences.getString("translateToRecentLanguages", "").contains(second.name));
        // The third save only reorders names that are already stored, so there is no new name to
        // wait for; a fixed 300 ms sleep and an idle let it land.
        LanguageCatalog2.saveLanguage(prefs, first, 1);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        String saved = prefs.preferences.getString("translateToRecentLanguages", "");
        // Saving a language again moves it to the front; it is kept once.
        assertTrue(saved, saved.indexOf(first.name) < saved.indexOf(second.name));
        // indexOf equal to lastIndexOf means the name appears once in the saved string.
        assertEquals(saved, saved.indexOf(first.name), saved.lastIndexOf(first.name));
    }

    @Test
    public void fullScreenShowsTheText() {
        Context app = RuntimeEnvironment.getApplication();
        // toLang 2 indexes LanguageCatalog2's secondary languages; the same entry's name is
        // expected in the language label.
        FullScreenActivity activity = Robolectric.buildActivity(FullScreenActivity.class,
                new Intent(app, FullScreenActivity.class).putExtra("text", "hola mundo").putExtra("toLang", 2)).setup().get();
        assertEquals("hola mundo", ((TextView) activity.getBinding().contentText).getText().toString());
        assertEquals(((LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(2)).name,
                ((TextView) activity.getBinding().languageText).getText().toString());
        com.apps.diary.notepad.notebook.privatenotes.color.note.AppStartTest.assertControlsShow(activity.getWindow().getDecorView());
    }

    @Test
    public void readAloudPlaysTheTextInChunksInOrder() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        online(app);
        java.util.List<DataSource> played = new java.util.ArrayList<>();
        // Records each data source the player is given, in play order, and gives every clip a 100
        // ms duration so it completes quickly.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
        StringBuilder text = new StringBuilder();
        // Builds w000 w001 … w069: 70 four-character words and 69 spaces, 349 characters in all.
        // Word k starts at 5k, so the spaces sit at 4, 9, …, 149, …, 294, ….
        for (int i = 0; i < 70; i++) text.append(i == 0 ? "" : " ").append(String.format("w%03d", i));
        LanguageItem language = (LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(2);
        FullScreenActivity activity = Robolectric.buildActivity(FullScreenActivity.class,
                new Intent(app, FullScreenActivity.class).putExtra("text", text.toString()).putExtra("toLang", 2)).setup().get();

        com.apps.diary.notepad.notebook.privatenotes.color.note.AppStartTest.assertControlsShow(activity.getWindow().getDecorView());
        tapSpeak(activity);
        // Each round moves the looper 200 ms, enough for a 100 ms clip to end and the next chunk
        // to start; the loop stops at three requests.
        for (int i = 0; i < 100 && played.size() < 3; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        }

        // At most 150 characters a request, cut at a space (the next chunk starts with it), in order.
        assertEquals(java.util.List.of(tts(app, text.substring(0, 149), language), tts(app, text.substring(149, 294), language),
                tts(app, text.substring(294), language)), played);
    }

    @Test
    public void readAloudStopsWhenAChunkFailsToPlay() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        online(app);
        java.util.List<DataSource> played = new java.util.ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(100, 0);
            // the first chunk breaks off half way
            if (played.size() == 1) info.scheduleErrorAtOffset(50, android.media.MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            return info;
        });
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 70; i++) text.append(i == 0 ? "" : " ").append(String.format("w%03d", i));
        FullScreenActivity activity = Robolectric.buildActivity(FullScreenActivity.class,
                new Intent(app, FullScreenActivity.class).putExtra("text", text.toString()).putExtra("toLang", 2)).setup().get();
        tapSpeak(activity);
        // A fixed 30 rounds, 6 s of looper time, gives any wrongly fetched later chunk time to be
        // recorded before the count is checked.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        }

        // the failed chunk ends the reading; the rest is not fetched
        assertEquals(1, played.size());
    }

    /**
     * Binds capabilities with internet to the active network, so a connectivity check reports
     * online.
     */
    static void online(Context app) {
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** A tap on the speak icon reaches the row that has the listener. */
    static void tapSpeak(FullScreenActivity activity) {
        // getLocationInWindow gives window coordinates, the same space the decor view receives
        // touches in, and x, y is the icon's centre.
        android.view.View icon = (android.view.View) activity.getBinding().speakButton;
        int[] at = new int[2];
        icon.getLocationInWindow(at);
        float x = at[0] + icon.getWidth() / 2f, y = at[1] + icon.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        // Dispatching through the decor view lets the normal touch routing pick the handler,
        // instead of calling the icon's own click listener.
        activity.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // An UP 50 ms after the DOWN at the same point makes a tap.
        activity.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Builds the data source the player is expected to receive: the chunk encoded with URLEncoder
     * (spaces become +) and the language's voiceCode as tl. DataSource equality compares this
     * string, so encoding and parameter order must match exactly.
     */
    static DataSource tts(Context app, String chunk, LanguageItem language) throws Exception {
        return DataSource.toDataSource(app, android.net.Uri.parse("https://translate.google.com/translate_tts?ie=UTF-8&q="
                + java.net.URLEncoder.encode(chunk, "UTF-8") + "&tl=" + language.voiceCode + "&client=tw-ob"));
    }
}
