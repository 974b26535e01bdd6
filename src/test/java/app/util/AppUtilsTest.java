/*
 * Checks three AppUtils helpers in isolation under Robolectric. The first turns a dictionary JSON
 * entry into an HTML definition block. The second reports whether a WebView package is installed.
 * The third lists the document MIME types offered to the picker. Each test builds its own input,
 * so no state is shared between them.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void definitionHtmlFromADictionaryEntry() throws Exception {
        // The definition carries inline markup and the synonyms include an empty string, so the
        // expected HTML can show both being handled.
        JSONObject entry = new JSONObject("{\"word\":\"hello\",\"phonetic\":\"/həˈləʊ/\","
                + "\"meanings\":[{\"partOfSpeech\":\"noun\",\"definitions\":[{\"definition\":"
                + "\"A <i>greeting</i>.\",\"example\":\"she said hello\",\"synonyms\":[\"greeting\",\"\"]}]}]}");

        String html = AppUtils.buildSimpleDefinitionHtml(entry).toString();

        // The expected output shows the markup dropped from the definition ("A greeting.") and the
        // empty synonym left out, so only "greeting" follows the Synonyms heading.
        assertEquals("<b>Word</b><br/>&emsp;hello<br/>"
                + "<b>Phonetic</b><br/>&emsp;/həˈləʊ/<br/>"
                + "<br/>&emsp;noun"
                + "<br/>&nbsp;<b>Definition</b><br/>&emsp;A greeting."
                + "<br/>&nbsp;<b>Example</b><br/>&emsp;she said hello"
                + "<br/>&nbsp;<b>Synonyms</b><br/>&emsp;greeting"
                + "<br/>", html);
    }

    @Test
    public void webViewCheckFollowsTheInstalledPackage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A fresh Robolectric package manager has no such package installed, so the check starts
        // out false.
        assertFalse(AppUtils.isWebViewInstalled(activity));

        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        // Installing just a PackageInfo with this package name is enough to flip the result, so
        // the check goes by that name alone.
        shadowOf(activity.getPackageManager()).installPackage(webView);
        assertTrue(AppUtils.isWebViewInstalled(activity));
    }

    @Test
    public void documentPickerTypesArePdfWordAndText() {
        // containsAll only requires these four types to be present; the array may list more.
        assertTrue(Arrays.asList(AppUtils.supportedDocMimeTypes).containsAll(Arrays.asList(
                "application/pdf", "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "text/plain")));
    }
}
