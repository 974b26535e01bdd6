/*
 * Application-wide component that builds each of its providers once, in the constructor, from a
 * DependencyProvider taking this component and an id, each wrapped through J8.a_2.a. The
 * descriptive fields below are aliases for the numbered ones, so several names share one provider
 * object. billingManagerProvider is the only one that builds a new BillingManager on every get.
 * Preference stores read the SharedPreferences through sharedPreferencesProvider, so that field
 * must be set before any store is created.
 */
package app.clicks;

import android.content.SharedPreferences;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import app.wrapper.BillingManager;
import kotlin.jvm.internal.Intrinsics;

public final class SingletonComponent implements ApplicationInjector, E8.a_2, H8.c_2, I8.a_2, J2.g {
    public final ApplicationContextModule applicationContextModule;
    public final SingletonComponent self = this;
    public final J8.c_2 provider1;
    public final J8.c_2 provider2;
    public final J8.c_2 provider3;
    public final J8.c_2 sharedPreferencesProvider;
    public final J8.c_2 provider4;
    public final J8.c_2 provider5;
    public final J8.c_2 provider6;
    public final J8.c_2 provider7;
    public final J8.c_2 provider8;
    public final J8.c_2 provider9;
    public final J8.c_2 provider10;
    public final J8.c_2 provider11;
    public final J8.c_2 provider12;
    public final J8.c_2 provider13;
    public final J8.c_2 provider14;
    public final J8.c_2 provider15;
    public final J8.c_2 provider16;
    // The names the injecting screens and fragments read the providers above by.
    public final J8.c_2 consentManagerProvider;
    public final J8.c_2 networkCheckerProvider;
    public final J8.c_2 internetPermissionProvider;
    public final J8.c_2 nativeAdManagerProvider;
    public final J8.c_2 nativeAdControllerProvider;
    public final J8.c_2 adSessionProvider;
    public final J8.c_2 productsPurchaseHelperProvider;
    public final J8.c_2 adManagerProvider;
    public final J8.c_2 keyboardHelperProvider;
    public final J8.c_2 inputControllerProvider;
    public final J8.c_2 clipboardHelperProvider;
    public final J8.c_2 copyControllerProvider;
    public final J8.c_2 purchaseControllerProvider;
    public final J8.c_2 interstitialControllerProvider;
    public final J8.c_2 coroutineScopeProvider;
    public final J8.c_2 billingManagerProvider;

    public SingletonComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // The id given to each DependencyProvider does not follow the field's number: provider2
        // gets id 3 and provider3 gets id 2, with sharedPreferencesProvider between them at id 4,
        // so match fields by id, not by position.
        provider1 = J8.a_2.a(new DependencyProvider(this, 1, 0));
        provider2 = J8.a_2.a(new DependencyProvider(this, 3, 0));
        provider3 = J8.a_2.a(new DependencyProvider(this, 2, 0));
        sharedPreferencesProvider = J8.a_2.a(new DependencyProvider(this, 4, 0));
        provider4 = J8.a_2.a(new DependencyProvider(this, 0, 0));
        provider5 = J8.a_2.a(new DependencyProvider(this, 5, 0));
        provider6 = J8.a_2.a(new DependencyProvider(this, 6, 0));
        provider7 = J8.a_2.a(new DependencyProvider(this, 7, 0));
        provider8 = J8.a_2.a(new DependencyProvider(this, 9, 0));
        provider9 = J8.a_2.a(new DependencyProvider(this, 8, 0));
        provider10 = J8.a_2.a(new DependencyProvider(this, 11, 0));
        provider11 = J8.a_2.a(new DependencyProvider(this, 10, 0));
        provider12 = J8.a_2.a(new DependencyProvider(this, 12, 0));
        provider13 = J8.a_2.a(new DependencyProvider(this, 13, 0));
        provider14 = J8.a_2.a(new DependencyProvider(this, 15, 0));
        provider15 = J8.a_2.a(new DependencyProvider(this, 14, 0));
        provider16 = J8.a_2.a(new DependencyProvider(this, 16, 0));
        // Aliases copy the reference, not the provider. networkCheckerProvider and
        // internetPermissionProvider both hold provider3, and clipboardHelperProvider,
        // copyControllerProvider and purchaseControllerProvider all hold provider11, so each group
        // hands out whatever that one provider hands out.
        consentManagerProvider = provider1;
        networkCheckerProvider = provider3;
        internetPermissionProvider = provider3;
        nativeAdManagerProvider = provider5;
        nativeAdControllerProvider = provider5;
        adSessionProvider = provider6;
        productsPurchaseHelperProvider = provider6;
        adManagerProvider = provider7;
        keyboardHelperProvider = provider9;
        inputControllerProvider = provider9;
        clipboardHelperProvider = provider11;
        copyControllerProvider = provider11;
        purchaseControllerProvider = provider11;
        interstitialControllerProvider = provider12;
        coroutineScopeProvider = provider13;
        // Not scoped: like createPreferenceStore, each get builds a new store.
        billingManagerProvider = () -> createPreferenceStore(this);
    }

    /**
     * Each call asks sharedPreferencesProvider for the preferences and wraps them in a new
     * BillingManager; the not-null check throws if that provider yields null, before any store is
     * built.
     */
    public static BillingManager createPreferenceStore(SingletonComponent singletonComponent) {
        SharedPreferences sharedPreferences = (SharedPreferences) singletonComponent.sharedPreferencesProvider.get();
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        BillingManager preferenceStore = new BillingManager(sharedPreferences);
        return preferenceStore;
    }

    /** The same preference store, under the name the recycler fragment's injection reads it by. */
    public static BillingManager createAppPreferences(SingletonComponent singletonComponent) {
        // Delegates with no extra step, so both names behave the same and any change to how stores
        // are created belongs in createPreferenceStore.
        return createPreferenceStore(singletonComponent);
    }
}
