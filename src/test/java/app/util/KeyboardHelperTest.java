package app.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.os.LocaleList;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.robolectric.Robolectric;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
// AppClass, the manifest's application, is not in the build yet
@Config(application = android.app.Application.class)
public class KeyboardHelperTest {
    @Test
    public void setTextLocalesGivesTheFieldBothKeyboardLocales() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText editText = new EditText(activity);
        // The helper posts its work to the field, which runs once the field is on screen.
        activity.setContentView(editText);
        Context context = activity;
        KeyboardHelper helper = new KeyboardHelper((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));

        helper.setTextLocales(editText, "fr-FR", "de-DE");
        // This runs the work the helper posted. Reading the hints before it would not see the new
        // locales.
        ShadowLooper.idleMainLooper();

        // Both locales are kept in the order given, with the first argument first.
        assertEquals(new LocaleList(Locale.forLanguageTag("fr-FR"), Locale.forLanguageTag("de-DE")), editText.getImeHintLocales());
    }
}
