/*
 * Abstract base for TranslateFragment. On attachment it wraps the base context in one H8.h_2
 * context, then at most once copies the singleton component's ad, preference, network, keyboard
 * and clipboard objects into BaseFragment fields. Unlike the list fragments in this package, it
 * inflates no layout. G and H each call ensureComponentManager before injectIfNecessary, and r()
 * returns the wrapper instead of the base context.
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

public abstract class HiltBaseActivityFragment extends TtsFragment {
   /**
    * Created lazily by ensureComponentManager and kept from then on.
    */
   public H8.h_2 componentManager;
   public boolean hasFallbackContext;
   /**
    * Guards injectIfNecessary, so the second of G and H, and any later attach, does nothing.
    */
   public boolean injected7 = false;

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
      // Rejects a second attach to an activity other than the one the existing wrapper holds
      // according to H8.f_2.c.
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
      // Views inflated through the returned inflater see a new H8.h_2 made from the parent
      // inflater and this fragment.
      return inflater.cloneInContext(new H8.h_2(inflater, this));
   }

   @Override
   public final void injectIfNecessary() {
      if (!this.injected7) {
         this.injected7 = true;
         // Requires this instance to be a TranslateFragment whose component is a
         // TranslateFragmentInjector; otherwise ClassCastException is thrown after injected7 is
         // already true.
         TranslateFragmentInjector injector = (TranslateFragmentInjector) this.generatedComponent();
         BaseFragment fragment = (TranslateFragment) this;
         SingletonComponent singleton = ((FragmentComponent) injector).singletonComponent;
         fragment.nativeAdManager = (NativeAdManager) singleton.nativeAdManagerProvider.get();
         // The preference store comes from a static factory on the singleton component instead of
         // one of its providers.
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
      // Null only when there is neither a base context nor a recorded fallback; otherwise the
      // wrapper is returned.
      if (super.r() == null && !this.hasFallbackContext) {
         return null;
      }
      this.ensureComponentManager();
      return this.componentManager;
   }
}
