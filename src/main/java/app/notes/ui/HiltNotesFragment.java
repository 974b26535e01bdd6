/*
 * Gives VideoListFragment its attach-time setup. Each onAttach overload makes sure a
 * HiltContextWrapper exists and then calls inject. inject reads singletons through the
 * FragmentComponent returned by generatedComponent, stores them in the subclass, and turns its
 * inflated layout into the subclass binding. The wrapper, the context-fix flag and the injected
 * flag are shared by attach, getContext and inject.
 */
package app.notes.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import ads3.AdManager;
import ads.NativeAdManager;
import app.speech.BaseFragment;
import app.clicks.FragmentComponent;
import app.clicks.SingletonComponent;
import app.ui.fragments.NotesFragmentInjector;
import hilt.HiltContextUtil;
import hilt.HiltContextWrapper;
import purchases.AdSession;
import app.util.ClipboardHelper;
import app.util.KeyboardHelper;
import app.util.NetworkChecker;
import app.utils.FragmentUtil;
import app.utils.PreconditionUtil;
import views.ViewFinder;

/**
 * Base class for VideoListFragment, using the same attach, context and injection scheme that builds
 * a NotesLayoutViews binding. inject casts this to VideoListFragment, so any other subclass fails
 * with ClassCastException.
 */
public abstract class HiltNotesFragment extends BaseFragment {
    /**
     * Created once by initContextWrapper and returned by getContext; onAttach(Activity) compares
     * its activity with a newly attached one.
     */
    public HiltContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = this.contextWrapper;
        // A retained fragment re-attached to another activity instance fails here, since its
        // wrapper would still point at the old one.
        PreconditionUtil.checkState(wrapper == null || HiltContextUtil.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // No same-activity check is made on this path; both calls return early once their work is
        // done.
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    // Injects dependencies once, then inflates the layout and binds its views; a missing view id throws.
    @Override
    public final void inject() {
        if (!injected) {
            // Set first, so a throwing cast or a missing view is not retried and the binding stays
            // unset.
            injected = true;
            // The component must implement both NotesFragmentInjector and FragmentComponent, or
            // these casts throw ClassCastException.
            NotesFragmentInjector entryPoint = (NotesFragmentInjector) generatedComponent();
            VideoListFragment fragment = (VideoListFragment) this;
            FragmentComponent component = (FragmentComponent) entryPoint;
            SingletonComponent singletonComponent = component.singletonComponent;
            fragment.nativeAdManager = (NativeAdManager) singletonComponent.nativeAdManagerProvider.get();
            fragment.preferenceStore = SingletonComponent.createPreferenceStore(singletonComponent);
            fragment.clipboardHelper = (ClipboardHelper) singletonComponent.clipboardHelperProvider.get();
            AdManager adManager = (AdManager) singletonComponent.adManagerProvider.get();
            fragment.adSession = (AdSession) singletonComponent.adSessionProvider.get();
            fragment.keyboardHelper = (KeyboardHelper) singletonComponent.keyboardHelperProvider.get();
            fragment.networkChecker = (NetworkChecker) singletonComponent.networkCheckerProvider.get();
            // The activity's own inflater is used here, not onGetLayoutInflater, so these views
            // carry the activity context.
            Activity activity = component.activityComponent.activity;
            View view = activity.getLayoutInflater().inflate(2131558532, null, false);
            // missingId holds the id being looked up, so when a lookup returns null the message
            // names that view. For example, if only the RecyclerView is absent, its id is the one
            // reported.
            int missingId = 2131362029;
            // This view must exist but is not passed into the binding.
            if ((LinearLayout) ViewFinder.find(2131362029, view) != null) {
                missingId = 2131362059;
                LinearLayout firstLayout = (LinearLayout) ViewFinder.find(2131362059, view);
                if (firstLayout != null) {
                    missingId = 2131362329;
                    LinearLayout secondLayout = (LinearLayout) ViewFinder.find(2131362329, view);
                    if (secondLayout != null) {
                        missingId = 2131362387;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(2131362387, view);
                        if (recyclerView != null) {
                            missingId = 2131362412;
                            LinearLayout emptyLayout = (LinearLayout) ViewFinder.find(2131362412, view);
                            if (emptyLayout != null) {
                                // The root must be a RelativeLayout; it and the four views found
                                // go to NotesLayoutViews together with the constant 9.
                                fragment.binding = new com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesLayoutViews((RelativeLayout) view,
                                        firstLayout, secondLayout, recyclerView, emptyLayout, 9);
                                return;
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final Context getContext() {
        // contextFixDisabled is false until the wrapper is built, so with no activity this returns
        // null unless an earlier build read it as true.
        if (getActivity() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and reads the flag from FragmentUtil; later calls
        // leave both unchanged.
        if (contextWrapper == null) {
            Context context = getActivity();
            contextWrapper = new HiltContextWrapper(context, this);
            contextFixDisabled = FragmentUtil.isFragmentGetContextFixDisabled(getActivity());
        }
    }
}
