package app.util;

import app.tasks.WindowBorders;

import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles input method (keyboard) operations.
 */
public final class KeyboardHelper {

    public final InputMethodManager inputMethodManager;
    public KeyboardHelper(InputMethodManager inputMethodManager) {
        Intrinsics.checkNotNullParameter(inputMethodManager, "inputMethodManager");
        this.inputMethodManager = inputMethodManager;
    }

    /**
     * A null view passes a null token; failures from the input method manager are ignored.
     */
    public final void hideKeyboard(View view) {
        try {
            IBinder token = view != null ? view.getWindowToken() : null;
            inputMethodManager.hideSoftInputFromWindow(token, 0);
        } catch (Exception ignored) { }
    }

    /**
     * Posts a task to the EditText that applies the two locales.
     *
     * @param editText The EditText view
     * @param topLocale First locale
     * @param bottomLocale Second locale
     */
    public final void setTextLocales(EditText editText, String topLocale, String bottomLocale) {
        Intrinsics.checkNotNullParameter(topLocale, "locale1");
        Intrinsics.checkNotNullParameter(bottomLocale, "locale2");
        try {
            // Posting defers the work until the view is attached; the final 4 is passed through to
            // WindowBorders.
            editText.post(new WindowBorders(editText, topLocale, bottomLocale, this, 4));
        } catch (Exception ignored) { }
    }
}
