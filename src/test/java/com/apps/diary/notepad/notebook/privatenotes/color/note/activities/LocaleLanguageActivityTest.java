/*
 * Opens the app-language screen as the splash does and drives it. The list starts with 25
 * languages, and the search box narrows it and then restores it. Picking a row and then the done
 * button stores the row's position, sets localeScreenEnable to false, stores the language code for
 * the locale helper and starts MainTabActivity. A fresh AppClass attached to the application must
 * then carry that language.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.AppClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J2: the app-language screen as the splash opens it on first start. */
@RunWith(RobolectricTestRunner.class)
public class LocaleLanguageActivityTest {

    /** Waits for the list's diff (worked out off the main thread) to land. */
    private static void await(RecyclerView list, int count) throws InterruptedException {
        // Polls up to 50 times. Each pass sleeps 20 ms of real time so the background diff can
        // finish, then idles the main looper so the result is applied; about one second in all.
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() != count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Asserting after the loop reports the count seen when polling stopped.
        assertEquals(count, list.getAdapter().getItemCount());
    }

    @Test
    public void choosingALanguageSavesItAppliesItAndGoesHome() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, LocaleLanguageActivity.class).putExtra("isFromSplash", true).addFlags(67108864);
        LocaleLanguageActivity activity = Robolectric.buildActivity(LocaleLanguageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) activity.getBinding().rvLanguage;
        assertEquals(25, list.getAdapter().getItemCount());

        // The search box narrows the list to the languages whose own name holds the text; cleared, all return.
        ((android.widget.EditText) activity.getBinding().etSearch).setText("fran");
        await(list, 1);
        assertEquals("Fran\u00e7ais", ((models.LanguageItem2) ((androidx.recyclerview.widget.ListAdapter<?, ?>) list.getAdapter()).getCurrentList().get(0)).name);
        ((android.widget.EditText) activity.getBinding().etSearch).setText("");
        await(list, 25);
        // Scrolling to the top makes child 1 the second adapter row, which the click below relies
        // on.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();

        // Afrikaans, the second row, then the done button.
        list.getChildAt(1).performClick();
        ((TextView) activity.getBinding().textView5).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferences prefs = app.getSharedPreferences(app.getPackageName(), 0);
        // 1 is the position of Afrikaans, the row clicked above.
        assertEquals(1, prefs.getInt("localeLanguagePos", -1));
        assertFalse(prefs.getBoolean("localeScreenEnable", true));
        // The code goes to a separate file, the package name plus _preferences, which is the
        // default shared preferences file name.
        assertEquals("af", app.getSharedPreferences(app.getPackageName() + "_preferences", 0)
                .getString("Locale.Helper.Selected.Language", null));
        assertEquals(MainTabActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The next start applies it to the application's context.
        AppClass next = new AppClass();
        // attachBaseContext applies the stored language, so the new application's resources report
        // it.
        next.attachBaseContext(app);
        assertEquals("af", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
