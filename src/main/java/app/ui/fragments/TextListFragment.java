/*
 * Abstract base for NoteListFragment. On attachment it wraps the base context in one H8.h_2
 * context. Then, only once, it fills the fragment's fields from the singleton component and
 * inflates its layout into a FragmentNoteListBinding. Building the binding takes twelve ID lookups
 * in a fixed nested order, and eleven of the found views are stored with the root. The first
 * missing view stops injection with a NullPointerException naming its resource. G and H both drive
 * this path, and r() and the inflater from N expose the H8.h_2 context.
 */
package app.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdFragment;
import ads.NativeAdManager;
import app.clicks.FragmentComponent;
import app.clicks.SingletonComponent;
import app.notes.ui.NoteListFragmentInjector;
import app.util.ClipboardHelper;
import app.util.KeyboardHelper;
import app.util.NetworkChecker;
import databinding.FragmentNoteListBinding;
import ads3.AdManager;
import purchases.AdSession;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextListFragment extends NativeAdFragment {
   /**
    * Set by the first ensureComponentManager call and never replaced; r() returns it instead of
    * the base context.
    */
   public H8.h_2 componentManager;
   /**
    * Recorded from T2.a_2.f when the wrapper is made, so r() can still return the wrapper when
    * super.r() is null.
    */
   public boolean hasFallbackContext;
   /**
    * Flipped to true before the casts and lookups run, so the whole injection body executes at
    * most once per instance.
    */
   public boolean injected5 = false;

   @Override
   public final void G(Activity activity) {
      super.G(activity);
      H8.h_2 wrapper = this.componentManager;
      // Allows the attach only if there is no wrapper yet or the wrapper's context from H8.f_2.c
      // is this very activity.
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
      // Views inflated through the returned inflater receive a new H8.h_2, built from the parent
      // inflater and this fragment, as their context.
      return inflater.cloneInContext(new H8.h_2(inflater, this));
   }

   @Override
   public final void injectIfNecessary() {
      if (!this.injected5) {
         this.injected5 = true;
         // NoteListFragmentInjector comes from another package; both casts require this to be a
         // NoteListFragment, else ClassCastException.
         NoteListFragmentInjector injector = (NoteListFragmentInjector) this.generatedComponent();
         NoteListFragment fragment = (NoteListFragment) this;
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
         // Throws when the activity is null, with "appContext" as the reported name.
         Intrinsics.checkNotNullParameter(activity, "appContext");
         // Inflated detached, with a null parent, so the inflated root serves as the binding root.
         View view = activity.getLayoutInflater().inflate(2131558526, null, false);
         // id records each lookup before it runs. For example, if the first five views are found
         // but 2131362412 is absent, the error names 2131362412.
         int id = 2131361905;
         LinearLayout firstLayout = (LinearLayout) N5.a_2.k(2131361905, view);
         if (firstLayout != null) {
            id = 2131362083;
            TextView firstText = (TextView) N5.a_2.k(2131362083, view);
            if (firstText != null) {
               id = 2131362084;
               LinearLayout secondLayout = (LinearLayout) N5.a_2.k(2131362084, view);
               if (secondLayout != null) {
                  id = 2131362309;
                  LinearLayout thirdLayout = (LinearLayout) N5.a_2.k(2131362309, view);
                  if (thirdLayout != null) {
                     // The root is cast to RelativeLayout only after the first four children are
                     // found.
                     RelativeLayout root = (RelativeLayout) view;
                     id = 2131362383;
                     ImageView image = (ImageView) N5.a_2.k(2131362383, view);
                     if (image != null) {
                        id = 2131362412;
                        LinearLayout fourthLayout = (LinearLayout) N5.a_2.k(2131362412, view);
                        if (fourthLayout != null) {
                           id = 2131362442;
                           // Kept as a plain View, so any view type with this ID satisfies the
                           // check.
                           View childView = N5.a_2.k(2131362442, view);
                           if (childView != null) {
                              id = 2131362450;
                              LinearLayout fifthLayout = (LinearLayout) N5.a_2.k(2131362450, view);
                              if (fifthLayout != null) {
                                 id = 2131362584;
                                 RecyclerView recyclerView = (RecyclerView) N5.a_2.k(2131362584, view);
                                 if (recyclerView != null) {
                                    id = 2131362736;
                                    LinearLayout sixthLayout = (LinearLayout) N5.a_2.k(2131362736, view);
                                    if (sixthLayout != null) {
                                       id = 2131362878;
                                       TextView secondText = (TextView) N5.a_2.k(2131362878, view);
                                       if (secondText != null) {
                                          id = 2131362911;
                                          // This RelativeLayout must be present but is not handed
                                          // to the binding.
                                          if ((RelativeLayout) N5.a_2.k(2131362911, view) != null) {
                                             // Reached only when all twelve lookups succeed; the
                                             // binding gets the root and eleven children in lookup
                                             // order.
                                             fragment.binding = new FragmentNoteListBinding(root, firstLayout, firstText, secondLayout, thirdLayout,
                                                image, fourthLayout, childView, fifthLayout, recyclerView, sixthLayout, secondText);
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
               }
            }
         }

         // Reached after any null lookup; id holds the missing ID, which getResourceName turns
         // into the message text.
         String resourceName = view.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   @Override
   public final Context r() {
      // Null only when the base context is null and no fallback was recorded; otherwise the
      // wrapper is created if needed and returned.
      if (super.r() == null && !this.hasFallbackContext) {
         return null;
      }
      this.ensureComponentManager();
      return this.componentManager;
   }

   public final void ensureComponentManager() {
      // The null check makes repeat calls no-ops. When reached from r(), the base context is
      // non-null, because the fallback flag is only set here.
      if (this.componentManager == null) {
         Context context = super.r();
         this.componentManager = new H8.h_2(context, this);
         this.hasFallbackContext = T2.a_2.f(super.r());
      }
   }
}
