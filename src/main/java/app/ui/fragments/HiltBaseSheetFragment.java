/*
 * Abstract base for DictionaryFragment. When attached it wraps the base context in a single H8.h_2
 * context. Then, once only, it copies the native ad manager, preference store, network checker, ad
 * manager, keyboard helper and clipboard helper from the singleton component into BaseFragment
 * fields. No layout or adapter is created here. r() and the inflater from N expose the wrapper
 * instead of the base context.
 */
package app.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ads.NativeAdManager;
import app.clicks.FragmentComponent;
import app.clicks.SingletonComponent;
import app.speech.BaseFragment;
import app.speech.TtsFragment;
import app.util.ClipboardHelper;
import app.util.KeyboardHelper;
import app.util.NetworkChecker;
import ads3.AdManager;
import purchases.AdSession;

public abstract class HiltBaseSheetFragment extends TtsFragment {
   /**
    * Null until the first ensureComponentManager call, then fixed for the fragment's life.
    */
   public H8.h_2 componentManager;
   public boolean hasFallbackContext;
   /**
    * Makes injection a one-time step even though both G and H call injectIfNecessary.
    */
   public boolean injected4 = false;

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
      // Allows the attach only if no wrapper exists or its context per H8.f_2.c is this activity.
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
      // Clones the inflater so inflated views use a new H8.h_2 built from the parent inflater and
      // this fragment.
      return inflater.cloneInContext(new H8.h_2(inflater, this));
   }

   @Override
   public final void injectIfNecessary() {
      if (!this.injected4) {
         this.injected4 = true;
         // Here the generated component only needs to be a FragmentComponent; no fragment-specific
         // injector type is required.
         FragmentComponent injector = (FragmentComponent) this.generatedComponent();
         // This fragment is expected to be a DictionaryFragment. Any other subclass fails the cast.
         BaseFragment fragment = (DictionaryFragment) this;
         SingletonComponent singleton = ((FragmentComponent) injector).singletonComponent;
         fragment.nativeAdManager = (NativeAdManager) singleton.nativeAdManagerProvider.get();
         // Built by a static factory that takes the singleton component, not read from a provider.
         fragment.preferenceStore = SingletonComponent.createPreferenceStore(singleton);
         fragment.networkChecker = (NetworkChecker) singleton.networkCheckerProvider.get();
         // obtained but not stored on the fragment
         AdSession adSession = (AdSession) singleton.adSessionProvider.get();
         fragment.adManager = (AdManager) singleton.adManagerProvider.get();
         fragment.keyboardHelper = (KeyboardHelper) singleton.keyboardHelperProvider.get();
         fragment.clipboardHelper = (ClipboardHelper) singleton.clipboardHelperProvider.get();
      }
   }

   @Override
   public final Context r() {
      // Returns null only when the base context is null and no fallback was recorded; otherwise it
      // creates the wrapper if needed and returns it.
      if (super.r() == null && !this.hasFallbackContext) {
         return null;
      }
      this.ensureComponentManager();
      return this.componentManager;
   }
}
