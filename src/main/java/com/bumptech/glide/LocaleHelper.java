package com.bumptech.glide;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies the app language: saves it under Locale.Helper.Selected.Language in the default preferences
 * file (package name + "_preferences"), which attachBaseContext reads back on the next start, and
 * returns a context whose configuration carries that locale.
 */
public final class LocaleHelper {
    public static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    private LocaleHelper() {
    }

    public static Context setLocale(Context context, String language) {
        // apply() writes the preference asynchronously; mode 0 keeps the file private to the app.
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putString(SELECTED_LANGUAGE, language).apply();
        Locale locale = new Locale(language);
        // Changes the default locale for the whole process, not only for the returned context.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        // Sets right-to-left layout when the language is written that way.
        configuration.setLayoutDirection(locale);
        // The passed context keeps its old configuration; only the returned one carries the
        // locale.
        return context.createConfigurationContext(configuration);
    }
}
