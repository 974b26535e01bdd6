package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * Copies text to the system clipboard.
 */
public final class ClipboardHelper {

    public final ClipboardManager clipboardManager;
    public ClipboardHelper(ClipboardManager clipboardManager) {
        Y8.g.e(clipboardManager, "clipboardManager");
        this.clipboardManager = clipboardManager;
    }

    public final void copyText(String text) {
        Y8.g.e(text, "text");
        try {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
        } catch (Exception ignored) {
        }
    }
}
