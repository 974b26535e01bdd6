/*
 * Does the one-time field injection for NoteCreateActivity. On the first inject() call it resolves
 * the generated component, takes its singleton component and copies the ad, network, session,
 * preference, keyboard and clipboard dependencies into the activity; later calls return at once.
 */
package app.ui;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;

import ads.NativeAdManager;
import ads3.AdManager;
import app.clicks.ActivityComponent;
import app.clicks.SingletonComponent;
import app.speech.AdsActivity;
import app.util.ClipboardHelper;
import app.util.KeyboardHelper;
import app.util.NetworkChecker;
import purchases.AdSession;

public abstract class InjectedNoteCreateBase extends AdsActivity {
    /**
     * Set before any assignment, so a provider that fails partway still leaves it true and blocks
     * a retry.
     */
    public boolean injected;

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // The component is cast to NoteCreateActivityInjector here and to ActivityComponent
            // two lines below, so the object must be both types or a ClassCastException is thrown.
            NoteCreateActivityInjector component = (NoteCreateActivityInjector) generatedComponent();
            // this must be a NoteCreateActivity, otherwise this cast throws before any field is
            // set.
            AdsActivity activity = (NoteCreateActivity) this;
            SingletonComponent singletonComponent = ((ActivityComponent) component).singletonComponent;

            activity.consentManager = (GoogleMobileAdsConsentManager) singletonComponent.consentManagerProvider.get();
            activity.nativeAdManager = (NativeAdManager) singletonComponent.nativeAdManagerProvider.get();
            activity.networkChecker = (NetworkChecker) singletonComponent.networkCheckerProvider.get();
            activity.adSession = (AdSession) singletonComponent.adSessionProvider.get();
            activity.adManager = (AdManager) singletonComponent.adManagerProvider.get();
            activity.preferenceStore = SingletonComponent.createPreferenceStore(singletonComponent);
            activity.keyboardHelper = (KeyboardHelper) singletonComponent.keyboardHelperProvider.get();
            activity.clipboardHelper = (ClipboardHelper) singletonComponent.clipboardHelperProvider.get();
        }
    }
}
