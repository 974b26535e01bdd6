/*
 * Checks that LocaleHelper.setLocale returns a context whose first configured locale has the
 * requested language. It also checks that the language code is saved in the app's default shared
 * preferences file under the Locale.Helper.Selected.Language key.
 */
package com.bumptech.glide;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocaleHelperTest {
    @Test
    public void setLocaleSavesTheLanguageAndReturnsAContextInIt() {
        Context context = RuntimeEnvironment.getApplication();
        Context localized = LocaleHelper.setLocale(context, "fr");
        assertEquals("fr", localized.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("fr", context.getSharedPreferences(context.getPackageName() + "_preferences", 0)
                .getString("Locale.Helper.Selected.Language", null));
    }
}
