/*
 * Abstract base for LockNotesFragment. On attachment it builds one H8.h_2 context around the base
 * context. It then fills the subclass's fields from the singleton component's providers at most
 * once and inflates its layout into a FragmentLockNotesBinding. G and H both run
 * ensureComponentManager and then injectIfNecessary, while r() and the inflater cloned in N expose
 * H8.h_2 contexts to the rest of the fragment. componentManager, hasFallbackContext and injected6
 * are the shared state, and each is written only once, so repeated lifecycle calls do nothing
 * further.
 */
package app.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import databinding.FragmentLockNotesBinding;
import ads.NativeAdFragment;
import ads.NativeAdManager;
import app.clicks.FragmentComponent;
import app.clicks.SingletonComponent;
import app.util.ClipboardHelper;
import app.util.KeyboardHelper;
import app.util.NetworkChecker;
import ads3.AdManager;
import purchases.AdSession;
import kotlin.jvm.internal.Intrinsics;

public abstract class FabListFragment extends NativeAdFragment {
   /**
    * Null until ensureComponentManager first runs. After that it is never replaced, and r() hands
    * it out in place of the base context.
    */
   public H8.h_2 componentManager;
   /**
    * Captured from T2.a_2.f on the base context when the wrapper is built. It lets r() keep
    * returning the wrapper when super.r() is null.
    */
   public boolean hasFallbackContext;
   /**
    * Turned true before any work starts, so a cast or inflation failure further down is not
    * retried on a later attach.
    */
   public boolean injected6 = false;

   @Override
   public final void G(Activity activity) {
      super.G(activity);
      H8.h_2 wrapper = this.componentManager;
      // Passes only when no wrapper exists yet or the wrapper's context from H8.f_2.c is this same
      // activity. A second attach to a different activity fails with the message shown.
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
      // Inflaters handed out through N carry a fresh H8.h_2 built from the parent inflater and
      // this fragment, so views inflated through them get that context.
      return inflater.cloneInContext(new H8.h_2(inflater, this));
   }

   @Override
   public final void injectIfNecessary() {
      if (!this.injected6) {
         this.injected6 = true;
         // Both casts assume the concrete class is LockNotesFragment and its generated component
         // is a LockNotesFragmentInjector. Anything else throws ClassCastException, with injected6
         // already set.
         LockNotesFragmentInjector injector = (LockNotesFragmentInjector) this.generatedComponent();
         LockNotesFragment fragment = (LockNotesFragment) this;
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
         Activity activity = component.activityComponent.activity;
         // Throws if the activity is null, reporting the parameter name "appContext".
         Intrinsics.checkNotNullParameter(activity, "appContext");
         View view = activity.getLayoutInflater().inflate(2131558528, null, false);
         // id tracks the view currently being looked up, so the error below names the first
         // missing one. For example, if the button is found but 2131362309 is not, id is
         // 2131362309 when the nested checks fall through.
         int id = 2131361905;
         FloatingActionButton button = (FloatingActionButton) N5.a_2.k(2131361905, view);
         if (button != null) {
            id = 2131362309;
            LinearLayout firstLayout = (LinearLayout) N5.a_2.k(2131362309, view);
            if (firstLayout != null) {
               // The root must be a RelativeLayout; this cast runs only after the first two
               // children are found.
               RelativeLayout root = (RelativeLayout) view;
               id = 2131362412;
               LinearLayout secondLayout = (LinearLayout) N5.a_2.k(2131362412, view);
               if (secondLayout != null) {
                  id = 2131362584;
                  RecyclerView recyclerView = (RecyclerView) N5.a_2.k(2131362584, view);
                  if (recyclerView != null) {
                     id = 2131362878;
                     TextView text = (TextView) N5.a_2.k(2131362878, view);
                     if (text != null) {
                        // Reached only when all five children exist, and returning here skips the
                        // missing-view error.
                        fragment.binding = new FragmentLockNotesBinding(root, button, firstLayout, secondLayout, recyclerView, text);
                        return;
                     }
                  }
               }
            }
         }

         // Reached when any lookup returned null. getResourceName turns the last ID tried into its
         // resource name for the message.
         String resourceName = view.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   @Override
   public final Context r() {
      // Returns null only when there is no base context and no fallback was recorded. Otherwise it
      // returns the H8.h_2 wrapper, creating it on first use.
      if (super.r() == null && !this.hasFallbackContext) {
         return null;
      }
      this.ensureComponentManager();
      return this.componentManager;
   }

   public final void ensureComponentManager() {
      // hasFallbackContext is only set together with the wrapper. So when r() triggers creation
      // here, the base context is non-null.
      if (this.componentManager == null) {
         Context context = super.r();
         this.componentManager = new H8.h_2(context, this);
         this.hasFallbackContext = T2.a_2.f(super.r());
      }
   }
}
