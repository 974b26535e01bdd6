package app.tasks;

import android.os.LocaleList;
import android.widget.EditText;

import app.util.KeyboardHelper;

import java.util.Locale;

/**
 * Runnable posted by KeyboardHelper.setTextLocales (kind 4): gives the EditText the two locales as
 * keyboard hint locales and restarts input so the keyboard picks them up.
 */
public final class WindowBorders implements Runnable {
    public final int kind;
    public final EditText editText;
    public final String topLocale;
    public final String bottomLocale;
    public final KeyboardHelper helper;

    public WindowBorders(EditText editText, String topLocale, String bottomLocale, KeyboardHelper helper, int kind) {
        this.kind = kind;
        this.editText = editText;
        this.topLocale = topLocale;
        this.bottomLocale = bottomLocale;
        this.helper = helper;
    }

    @Override
    public final void run() {
        // The LocaleList order gives the top locale priority over the bottom one as a keyboard
        // hint.
        editText.setImeHintLocales(new LocaleList(Locale.forLanguageTag(topLocale), Locale.forLanguageTag(bottomLocale)));
        // The keyboard reads hint locales only when input starts, so the restart is needed for the
        // change to take effect.
        helper.inputMethodManager.restartInput(editText);
    }
}
