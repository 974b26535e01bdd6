/*
 * Checks that BillingManager writes through to SharedPreferences: values set on one instance must
 * be read back by a second instance opened on the same preferences file, which is named after the
 * package.
 */
package app.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// AppClass is not in the build yet; a plain Application is enough for the database and preferences.
@Config(application = android.app.Application.class)
public class BillingManagerTest {
    @Test
    public void valuesSurviveANewStoreOnTheSameFile() {
        Context context = RuntimeEnvironment.getApplication();
        BillingManager store = new BillingManager(context.getSharedPreferences(context.getPackageName(), 0));
        assertFalse(store.isPremium());
        store.setPasscode("1234");
        store.setSelectedCategory("Work");
        store.setFromLanguagePosition(12);
        store.setAppPurchased(true);

        // The second instance sees the values only if the setters wrote them to the preferences
        // file, not merely to fields of the first instance.
        BillingManager reopened = new BillingManager(context.getSharedPreferences(context.getPackageName(), 0));
        assertEquals("1234", reopened.getPasscode());
        // The getters read what differently named setters stored: setSelectedCategory pairs with
        // getUserId, setFromLanguagePosition with getPrimaryLanguageIndex, and setAppPurchased
        // with isAdFree.
        assertEquals("Work", reopened.getUserId());
        assertEquals(12, reopened.getPrimaryLanguageIndex());
        assertTrue(reopened.isAdFree());
    }
}
