/*
 * Checks under Robolectric that ClipboardHelper, built on the application's own ClipboardManager,
 * puts copied text on the primary clip: the first item of the clip read back from that same
 * manager must equal the string passed to copyText.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// AppClass, the manifest's application, is not in the build yet
@Config(application = android.app.Application.class)
public class ClipboardHelperTest {
    @Test
    public void copyTextPutsTheTextOnTheClipboard() {
        Context context = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        new ClipboardHelper(clipboard).copyText("Bonjour le monde");

        assertEquals("Bonjour le monde", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
