/*
 * Abstract base for CheckListFragment. On attachment it builds one H8.h_2 context around the base
 * context. Then, at most once, it fills the fragment's fields from the singleton component and
 * inflates its layout into a FragmentCheckListBinding. The binding step looks up nine child views
 * in a fixed order and stores eight of them. The first missing view ends injection with a
 * NullPointerException naming that view's resource. G and H share this path, and r() and N hand
 * out the H8.h_2 context in place of the base one.
 */
package app.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentCheckListBinding;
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

public abstract class RecyclerBindingFragment extends NativeAdFragment {
   /**
    * Created once by ensureComponentManager; r() returns it as this fragment's context.
    */
   public H8.h_2 componentManager;
   /**
    * Result of T2.a_2.f on the base context when the wrapper was created. It keeps r() from
    * returning null when super.r() is null.
    */
   public boolean hasFallbackContext;
   /**
    * Set before the casts and lookups, so none of them run twice, even after a failure.
    */
   public boolean injected3 = false;

   @Override
   public final void G(Activity activity) {
      super.G(activity);
      H8.h_2 wrapper = this.componentManager;
      // Succeeds only when no wrapper exists or the wrapper's context from H8.f_2.c is this
      // activity; a different activity triggers the message shown.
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
      // The returned inflater inflates views with a new H8.h_2 built from the parent inflater and
      // this fragment as their context.
      return inflater.cloneInContext(new H8.h_2(inflater, this));
   }

   @Override
   public final void injectIfNecessary() {
      if (!this.injected3) {
         this.injected3 = true;
         // Needs a CheckListFragment backed by a CheckListFragmentInjector component; any other
         // class throws ClassCastException.
         CheckListFragmentInjector injector = (CheckListFragmentInjector) this.generatedComponent();
         CheckListFragment fragment = (CheckListFragment) this;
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
         // Throws if the activity is null, reporting "appContext" as the parameter name.
         Intrinsics.checkNotNullParameter(activity, "appContext");
         // Inflated with a null parent and attachToRoot false, so the hierarchy stays detached and
         // its root becomes the binding's root.
         View view = activity.getLayoutInflater().inflate(2131558524, null, false);
         // id always holds the lookup in progress. For example, if the three views before it are
         // found but 2131362168 is missing, id is 2131362168 when control reaches the error.
         int id = 2131361904;
         LinearLayout firstLayout = (LinearLayout) N5.a_2.k(2131361904, view);
         if (firstLayout != null) {
            id = 2131362164;
            AppCompatImageView firstImage = (AppCompatImageView) N5.a_2.k(2131362164, view);
            if (firstImage != null) {
               id = 2131362165;
               AppCompatImageView secondImage = (AppCompatImageView) N5.a_2.k(2131362165, view);
               if (secondImage != null) {
                  id = 2131362168;
                  // This LinearLayout must exist but is not passed to the binding; only its
                  // presence is checked.
                  if ((LinearLayout) N5.a_2.k(2131362168, view) != null) {
                     id = 2131362309;
                     LinearLayout secondLayout = (LinearLayout) N5.a_2.k(2131362309, view);
                     if (secondLayout != null) {
                        id = 2131362355;
                        RecyclerView recyclerView = (RecyclerView) N5.a_2.k(2131362355, view);
                        if (recyclerView != null) {
                           id = 2131362412;
                           LinearLayout thirdLayout = (LinearLayout) N5.a_2.k(2131362412, view);
                           if (thirdLayout != null) {
                              id = 2131362692;
                              AppCompatImageView thirdImage = (AppCompatImageView) N5.a_2.k(2131362692, view);
                              if (thirdImage != null) {
                                 id = 2131362755;
                                 AppCompatImageView fourthImage = (AppCompatImageView) N5.a_2.k(2131362755, view);
                                 if (fourthImage != null) {
                                    // The root is cast to RelativeLayout only here, after all nine
                                    // lookups pass. The binding takes the eight stored children in
                                    // lookup order.
                                    fragment.binding = new FragmentCheckListBinding((RelativeLayout) view, firstLayout, firstImage, secondImage, secondLayout,
                                       recyclerView, thirdLayout, thirdImage, fourthImage);
                                    return;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // Reached on any null lookup; the message carries the resource name of the ID in id.
         String resourceName = view.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   @Override
   public final Context r() {
      // Null only without a base context and without a recorded fallback; otherwise the wrapper is
      // returned, created on first use.
      if (super.r() == null && !this.hasFallbackContext) {
         return null;
      }
      this.ensureComponentManager();
      return this.componentManager;
   }

   public final void ensureComponentManager() {
      // Idempotent because of the null check; hasFallbackContext is written in the same step, so
      // both describe the same base context.
      if (this.componentManager == null) {
         Context context = super.r();
         this.componentManager = new H8.h_2(context, this);
         this.hasFallbackContext = T2.a_2.f(super.r());
      }
   }
}
