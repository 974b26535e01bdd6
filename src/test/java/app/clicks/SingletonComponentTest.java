/*
 * Builds a SingletonComponent from an ApplicationContextModule and checks its scoped providers and
 * its preference store factory. Repeated calls to the shared-preferences provider must return one
 * instance, and the network-checker and internet-permission providers must yield the same object.
 * Each createPreferenceStore call must produce a new BillingManager wrapping that same preferences
 * instance.
 */
package app.clicks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;

import app.wrapper.BillingManager;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SingletonComponentTest {

    @Test
    public void scopedProviderHandsOutOneInstanceAndStoresWrapIt() {
        Context context = RuntimeEnvironment.getApplication();
        SingletonComponent component = new SingletonComponent(new ApplicationContextModule(context));

        SharedPreferences preferences = (SharedPreferences) component.sharedPreferencesProvider.get();
        assertSame(preferences, component.sharedPreferencesProvider.get());
        assertSame(component.networkCheckerProvider.get(), component.internetPermissionProvider.get());

        // commit() writes synchronously, so the read through the package-named preferences file in
        // mode 0 sees the value. This shows the provider is backed by that file.
        preferences.edit().putString("selectedCategory", "Work").commit();
        BillingManager store = SingletonComponent.createPreferenceStore(component);
        assertSame(preferences, store.preferences);
        assertEquals("Work", context.getSharedPreferences(context.getPackageName(), 0).getString("selectedCategory", null));
        assertNotSame(store, SingletonComponent.createPreferenceStore(component));
    }
}
