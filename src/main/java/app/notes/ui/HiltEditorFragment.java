/*
 * Gives NoteDescriptionFragment its attach-time setup and context handling. Each onAttach overload
 * first makes sure a HiltContextWrapper exists through initContextWrapper, and then calls inject.
 * inject copies singletons from the generated component into the subclass and inflates its layout
 * into a FragmentNoteDescriptionBinding. getContext hands out that same wrapper, or null, while
 * onGetLayoutInflater builds a fresh wrapper around the framework inflater. The three public
 * fields carry state between these calls.
 */
package app.notes.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads3.AdManager;
import ads.NativeAdManager;
import app.speech.BaseFragment;
import app.clicks.FragmentComponent;
import app.clicks.SingletonComponent;
import hilt.HiltContextUtil;
import hilt.HiltContextWrapper;
import databinding.FragmentNoteDescriptionBinding;
import purchases.AdSession;
import app.util.ClipboardHelper;
import app.util.KeyboardHelper;
import app.util.NetworkChecker;
import app.utils.FragmentUtil;
import app.utils.PreconditionUtil;
import views.ViewFinder;

/**
 * Base class for NoteDescriptionFragment. It wraps the fragment context in a HiltContextWrapper and, on the
 * first attach, injects dependencies and builds the CalendarBinding. inject casts this to
 * NoteDescriptionFragment, so any other subclass fails with ClassCastException. The lifecycle overrides are
 * final.
 */
public abstract class HiltEditorFragment extends BaseFragment {
    /**
     * Built once by initContextWrapper around the host activity and then reused; getContext
     * returns it, and onAttach(Activity) checks its activity against a newly attached one.
     */
    public HiltContextWrapper contextWrapper;
    /**
     * Read from FragmentUtil only when the wrapper is first built; before that it is false, so
     * getContext returns null whenever no activity is attached.
     */
    public boolean contextFixDisabled;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = this.contextWrapper;
        // A re-attach must bring the exact activity instance the wrapper was built around;
        // otherwise the check fails with the message below, since the existing wrapper would stay
        // bound to the old activity.
        PreconditionUtil.checkState(wrapper == null || HiltContextUtil.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // No same-activity check is made on this path; if both overloads run, the guards in
        // initContextWrapper and inject turn the second pair of calls into no-ops.
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The framework inflater is cloned rather than changed, so views inflated for this
        // fragment see a HiltContextWrapper made from it and this fragment, while the original
        // keeps its own context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    // Injects dependencies once, then inflates the layout and binds its views; a missing view id throws.
    @Override
    public final void inject() {
        if (!injected) {
            // Set before any cast or lookup, so a ClassCastException or the missing-view exception
            // below is not retried on a later call, and the fragment then stays without a binding.
            injected = true;
            // The generated component must implement both NoteEditorFragmentInjector and
            // FragmentComponent, or these casts throw.
            NoteEditorFragmentInjector entryPoint = (NoteEditorFragmentInjector) generatedComponent();
            NoteDescriptionFragment fragment = (NoteDescriptionFragment) this;
            FragmentComponent component = (FragmentComponent) entryPoint;
            SingletonComponent singletonComponent = component.singletonComponent;
            // Each provider result goes straight into a subclass field, so the subclass may read
            // these fields only after onAttach has run.
            fragment.nativeAdManager = (NativeAdManager) singletonComponent.nativeAdManagerProvider.get();
            fragment.preferenceStore = SingletonComponent.createPreferenceStore(singletonComponent);
            fragment.clipboardHelper = (ClipboardHelper) singletonComponent.clipboardHelperProvider.get();
            AdManager adManager = (AdManager) singletonComponent.adManagerProvider.get();
            fragment.adSession = (AdSession) singletonComponent.adSessionProvider.get();
            fragment.keyboardHelper = (KeyboardHelper) singletonComponent.keyboardHelperProvider.get();
            fragment.networkChecker = (NetworkChecker) singletonComponent.networkCheckerProvider.get();
            // The layout comes from the activity's own inflater, not from onGetLayoutInflater, so
            // these views carry the activity context rather than a HiltContextWrapper.
            Activity activity = component.activityComponent.activity;
            // With a null parent and attachToRoot false, the root is returned detached; it later
            // becomes the binding root and must be a RelativeLayout, or that cast throws.
            View view = activity.getLayoutInflater().inflate(2131558529, null, false);
            // missingId is set to each id just before its lookup, so the first lookup that returns
            // null leaves its own id here. For example, if the first two lookups succeed and the
            // third returns null, the message names the third id.
            int missingId = 2131362029;
            // This view, and the ones checked further on without a local variable, must exist but
            // are not passed into the binding.
            if ((LinearLayout) ViewFinder.find(2131362029, view) != null) {
                missingId = 2131362075;
                LinearLayout firstLayout = (LinearLayout) ViewFinder.find(2131362075, view);
                if (firstLayout != null) {
                    missingId = 2131362116;
                    LinearLayout secondLayout = (LinearLayout) ViewFinder.find(2131362116, view);
                    if (secondLayout != null) {
                        missingId = 2131362211;
                        EditText firstInput = (EditText) ViewFinder.find(2131362211, view);
                        if (firstInput != null) {
                            missingId = 2131362213;
                            EditText secondInput = (EditText) ViewFinder.find(2131362213, view);
                            if (secondInput != null) {
                                missingId = 2131362566;
                                if ((LinearLayout) ViewFinder.find(2131362566, view) != null) {
                                    missingId = 2131362567;
                                    if ((LinearLayout) ViewFinder.find(2131362567, view) != null) {
                                        missingId = 2131362756;
                                        ImageView firstImage = (ImageView) ViewFinder.find(2131362756, view);
                                        if (firstImage != null) {
                                            missingId = 2131362815;
                                            LinearLayout thirdLayout = (LinearLayout) ViewFinder.find(2131362815, view);
                                            if (thirdLayout != null) {
                                                missingId = 2131362817;
                                                ImageView secondImage = (ImageView) ViewFinder.find(2131362817, view);
                                                if (secondImage != null) {
                                                    missingId = 2131362818;
                                                    ProgressBar progressBar = (ProgressBar) ViewFinder.find(2131362818, view);
                                                    if (progressBar != null) {
                                                        missingId = 2131362904;
                                                        if ((LinearLayout) ViewFinder.find(2131362904, view) != null) {
                                                            missingId = 2131362949;
                                                            TextView textView = (TextView) ViewFinder.find(2131362949, view);
                                                            if (textView != null) {
                                                                missingId = 2131362981;
                                                                LinearLayout fourthLayout = (LinearLayout) ViewFinder.find(2131362981,
                                                                        view);
                                                                if (fourthLayout != null) {
                                                                    missingId = 2131362983;
                                                                    ImageView thirdImage = (ImageView) ViewFinder.find(2131362983,
                                                                            view);
                                                                    if (thirdImage != null) {
                                                                        // Arguments must match the binding constructor's
                                                                        // order; swapping two views of the same type would
                                                                        // still compile but bind the wrong view.
                                                                        fragment.binding = new FragmentNoteDescriptionBinding((RelativeLayout) view,
                                                                                firstLayout, secondLayout, firstInput, secondInput, firstImage,
                                                                                thirdLayout, secondImage, progressBar, textView, fourthLayout,
                                                                                thirdImage);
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
                    }
                }
            }
            // The recorded id is turned into its resource name, so the message says which view is
            // absent.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final Context getContext() {
        // With no activity, null comes back unless an earlier initContextWrapper read the flag as
        // true.
        if (getActivity() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    /**
     * Only the first call builds the wrapper and reads the flag; later calls change neither, even
     * if the activity has since changed.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = getActivity();
            contextWrapper = new HiltContextWrapper(context, this);
            contextFixDisabled = FragmentUtil.isFragmentGetContextFixDisabled(getActivity());
        }
    }
}
