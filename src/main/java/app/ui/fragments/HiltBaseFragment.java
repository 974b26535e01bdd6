/*
 * Abstract base for ChatFragment. On attachment it builds one H8.h_2 context around the base
 * context, then fills the fragment's fields from the singleton component once and creates its
 * conversationAdapter. The adapter is a new ThemeListAdapter given an InterstitialController and a
 * ClipboardHelper from the singleton component reached through the activity component, plus that
 * component's activity. G and H both lead to injection, and r() and N expose the H8.h_2 context in
 * place of the base one.
 */
package app.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.checklist.ui.ThemeListAdapter;
import app.clicks.ActivityComponent;
import app.clicks.FragmentComponent;
import app.clicks.SingletonComponent;
import app.speech.TtsFragment;
import app.util.ClipboardHelper;
import app.util.KeyboardHelper;
import app.util.NetworkChecker;
import ads.NativeAdManager;
import ads3.AdManager;
import ads3.InterstitialController;
import purchases.AdSession;

public abstract class HiltBaseFragment extends TtsFragment {
   /**
    * Set once by ensureComponentManager and returned by r() from then on.
    */
   public H8.h_2 componentManager;
   public boolean hasFallbackContext;
   /**
    * Set first in injectIfNecessary, so the adapter is built at most once per instance even though
    * G and H both ask for injection.
    */
   public boolean injected2 = false;

   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         Context context = super.r();
         this.componentManager = new H8.h_2(context, this);
         this.hasFallbackContext = T2.a_2.f(super.r());
      }
   }

   @Override
   public final void G(Activity activity) {
      super.G(activity);
      H8.h_2 wrapper = this.componentManager;
      // Fails with the message shown if an existing wrapper's context from H8.f_2.c is a different
      // activity from the one now attaching.
      T2.b_2.b(
         wrapper == null || H8.f_2.c(wrapper) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureComponentManager();
      this.injectIfNecessary();
   }

   @Override
   public final void H(Context context) {
      super.H(context);
      this.ensureComponentManager();
      this.injectIfNecessary();
   }

   @Override
   public final LayoutInflater N(Bundle bundle) {
      LayoutInflater inflater = super.N(bundle);
      // Every view inflated through this inflater gets the new H8.h_2 made from the parent
      // inflater and this fragment as its context.
      return inflater.cloneInContext(new H8.h_2(inflater, this));
   }

   @Override
   public final void injectIfNecessary() {
      if (!this.injected2) {
         this.injected2 = true;
         // ChatFragment and ChatFragmentInjector are required here; any other class throws
         // ClassCastException.
         ChatFragmentInjector injector = (ChatFragmentInjector) this.generatedComponent();
         ChatFragment fragment = (ChatFragment) this;
         FragmentComponent component = (FragmentComponent) injector;
         SingletonComponent singleton = component.singletonComponent;
         fragment.nativeAdManager = (NativeAdManager) singleton.nativeAdManagerProvider.get();
         fragment.preferenceStore = SingletonComponent.createPreferenceStore(singleton);
         fragment.networkChecker = (NetworkChecker) singleton.networkCheckerProvider.get();
         // obtained but not stored on the fragment
         AdSession adSession = (AdSession) singleton.adSessionProvider.get();
         fragment.adManager = (AdManager) singleton.adManagerProvider.get();
         fragment.keyboardHelper = (KeyboardHelper) singleton.keyboardHelperProvider.get();
         fragment.clipboardHelper = (ClipboardHelper) singleton.clipboardHelperProvider.get();
         // The adapter's dependencies come through activityComponent's own singletonComponent, not
         // the fragment component's singleton used above.
         ActivityComponent activityComponent = component.activityComponent;
         SingletonComponent activitySingleton = activityComponent.singletonComponent;
         // injected2 is never reset, so one adapter is made per fragment instance.
         fragment.conversationAdapter = new ThemeListAdapter(
            (InterstitialController) activitySingleton.interstitialControllerProvider.get(),
            (ClipboardHelper) activitySingleton.clipboardHelperProvider.get(),
            activityComponent.activity
         );
      }
   }

   @Override
   public final Context r() {
      // Null only without a base context and without a recorded fallback; otherwise the H8.h_2
      // wrapper is returned.
      if (super.r() == null && !this.hasFallbackContext) {
         return null;
      }
      this.ensureComponentManager();
      return this.componentManager;
   }
}
