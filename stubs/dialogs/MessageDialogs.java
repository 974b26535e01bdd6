package dialogs;

import android.content.Context;
import android.widget.Toast;

/**
 * The framework's short toast under the name the code uses: create builds it, the caller shows it.
 */
public final class MessageDialogs {
    private MessageDialogs() {
    }

    public static Toast create(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }
}
