/*
 * Puts plain text on the system clipboard through a ClipboardManager supplied at construction.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Copies text to the system clipboard.
 */
public final class ClipboardHelper {

    public final ClipboardManager clipboardManager;
    public ClipboardHelper(ClipboardManager clipboardManager) {
        Intrinsics.checkNotNullParameter(clipboardManager, "clipboardManager");
        this.clipboardManager = clipboardManager;
    }

    public final void copyText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        try {
            // Any exception from setting the clip is swallowed, so the caller gets no signal that
            // the copy failed.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
        } catch (Exception ignored) {
        }
    }
}
