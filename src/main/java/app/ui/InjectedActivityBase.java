/*
 * Fills an activity's dependency fields once, with the injectorId given to the constructor
 * choosing which activity type the instance is. inject() takes the component from
 * generatedComponent() and reads its singletonComponent. It then copies a fixed set of provider
 * results into the subclass: the consent manager, native ad manager, network checker, ad session,
 * ad manager, preference store, and keyboard and clipboard helpers. The injected flag turns every
 * call after the first into a no-op. The subclass must match the id: 0 must be a CameraActivity, 1
 * a ChatActivity and any other id a CheckListActivity, or the cast of this throws
 * ClassCastException.
 */
package app.ui;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CameraActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;

import ads.LegacyNativeAdFragment;
import ads.NativeAdManager;
import ads3.AdManager;
import ads3.InterstitialController;
import app.checklist.ui.ThemeListAdapter;
import app.clicks.ActivityComponent;
import app.clicks.SingletonComponent;
import app.speech.AdsActivity;
import app.util.ClipboardHelper;
import app.util.KeyboardHelper;
import app.util.NetworkChecker;
import purchases.AdSession;

/**
 * Abstract so that each concrete activity passes its own id; through this base the activities also
 * inherit from LegacyNativeAdFragment.
 */
public abstract class InjectedActivityBase extends LegacyNativeAdFragment {
    /**
     * Picks the branch in inject(); it is final, so one instance always takes the same branch.
     */
    public final int injectorId;
    /**
     * Set to true before any field is assigned, so if a provider throws partway through, the flag
     * stays true and a later call does not retry the injection.
     */
    public boolean injected;

    public InjectedActivityBase(int injectorId) {
        super();
        this.injectorId = injectorId;
    }

    @Override
    public final void inject() {
        // All branches have the same shape: test the flag, set it, resolve the component, then
        // assign the fields in the same order.
        switch (injectorId) {
            case 0: // CameraActivity
                if (!injected) {
                    injected = true;
                    // generatedComponent() has to return an ActivityComponent, or the casts
                    // throw.
                    ActivityComponent component = (ActivityComponent) generatedComponent();
                    // Held as AdsActivity while cast to CameraActivity, so every field assigned
                    // below is one CameraActivity reaches through the AdsActivity type.
                    AdsActivity activity = (CameraActivity) this;
                    SingletonComponent singletonComponent = ((ActivityComponent) component).singletonComponent;

                    activity.consentManager = (GoogleMobileAdsConsentManager) singletonComponent.consentManagerProvider.get();
                    activity.nativeAdManager = (NativeAdManager) singletonComponent.nativeAdManagerProvider.get();
                    activity.networkChecker = (NetworkChecker) singletonComponent.networkCheckerProvider.get();
                    activity.adSession = (AdSession) singletonComponent.adSessionProvider.get();
                    activity.adManager = (AdManager) singletonComponent.adManagerProvider.get();
                    // The preference store comes from a static call that takes the singleton
                    // component, not from a provider like the other fields.
                    activity.preferenceStore = SingletonComponent.createPreferenceStore(singletonComponent);
                    activity.keyboardHelper = (KeyboardHelper) singletonComponent.keyboardHelperProvider.get();
                    activity.clipboardHelper = (ClipboardHelper) singletonComponent.clipboardHelperProvider.get();

                    return;
                }
                return;
            case 1: // ChatActivity
                if (!injected) {
                    injected = true;
                    // The chat branch reads the component as an ActivityComponent; the cast
                    // must hold.
                    ActivityComponent activity = (ActivityComponent) generatedComponent();
                    // Kept as the ChatActivity type because this branch also sets
                    // conversationAdapter, which is reached through that type and not through
                    // AdsActivity.
                    ChatActivity chatActivity = (ChatActivity) this;
                    ActivityComponent component = (ActivityComponent) activity;
                    SingletonComponent singletonComponent = component.singletonComponent;

                    chatActivity.consentManager = (GoogleMobileAdsConsentManager) singletonComponent.consentManagerProvider.get();
                    chatActivity.nativeAdManager = (NativeAdManager) singletonComponent.nativeAdManagerProvider.get();
                    chatActivity.networkChecker = (NetworkChecker) singletonComponent.networkCheckerProvider.get();
                    chatActivity.adSession = (AdSession) singletonComponent.adSessionProvider.get();
                    chatActivity.adManager = (AdManager) singletonComponent.adManagerProvider.get();
                    chatActivity.preferenceStore = SingletonComponent.createPreferenceStore(singletonComponent);
                    chatActivity.keyboardHelper = (KeyboardHelper) singletonComponent.keyboardHelperProvider.get();
                    chatActivity.clipboardHelper = (ClipboardHelper) singletonComponent.clipboardHelperProvider.get();

                    // The adapter gets an interstitial controller and a second clipboard helper
                    // lookup from the same singleton component, plus the component's activity
                    // reference. The inline reassignment only reads the same field again.
                    chatActivity.conversationAdapter = new ThemeListAdapter(
                            (InterstitialController) (singletonComponent = component.singletonComponent)
                                    .interstitialControllerProvider.get(),
                            (ClipboardHelper) singletonComponent.clipboardHelperProvider.get(),
                            component.activity
                    );
                    return;
                }
                return;
            // Any id other than 0 or 1 ends up here, so an unexpected id is handled as a
            // CheckListActivity and fails on the cast below if the subclass is something else.
            default: // CheckListActivity
                if (!injected) {
                    injected = true;
                    // Same sequence as the camera branch; no extra objects such as the chat
                    // adapter are built.
                    ActivityComponent component = (ActivityComponent) generatedComponent();
                    AdsActivity activity = (CheckListActivity) this;
                    SingletonComponent singletonComponent = ((ActivityComponent) component).singletonComponent;

                    activity.consentManager = (GoogleMobileAdsConsentManager) singletonComponent.consentManagerProvider.get();
                    activity.nativeAdManager = (NativeAdManager) singletonComponent.nativeAdManagerProvider.get();
                    activity.networkChecker = (NetworkChecker) singletonComponent.networkCheckerProvider.get();
                    activity.adSession = (AdSession) singletonComponent.adSessionProvider.get();
                    activity.adManager = (AdManager) singletonComponent.adManagerProvider.get();
                    activity.preferenceStore = SingletonComponent.createPreferenceStore(singletonComponent);
                    activity.keyboardHelper = (KeyboardHelper) singletonComponent.keyboardHelperProvider.get();
                    activity.clipboardHelper = (ClipboardHelper) singletonComponent.clipboardHelperProvider.get();

                    return;
                }
                return;
        }
    }
}
