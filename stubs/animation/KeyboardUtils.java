package animation;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

/**
 * Material's keyboard helper (ViewUtils.getInputMethodManager) under the name the camera controls
 * call: the input method service of the view's context.
 */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static InputMethodManager inputMethodManager(View view) {
        return ContextCompat.getSystemService(view.getContext(), InputMethodManager.class);
    }
}
