package app.notes.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ads.NativeAdManager;
import app.speech.BaseFragment;
import databinding.FragmentNoteCheckListBinding;
import app.clicks.FragmentComponent;
import app.clicks.SingletonComponent;
import hilt.HiltContextUtil;
import hilt.HiltContextWrapper;
import purchases.AdSession;
import app.util.ClipboardHelper;
import app.util.KeyboardHelper;
import app.util.NetworkChecker;
import app.utils.FragmentUtil;
import app.utils.PreconditionUtil;

/**
 * Base class for NoteCheckListFragment, with the attach, context and injection scheme of the other
 * Hilt fragments. The FragmentNoteCheckListBinding built here is what NoteCheckListFragment.getBinding
 * returns. Any other subclass fails the cast in inject.
 */
public abstract class BaseCheckListFragment extends BaseFragment {
    public HiltContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public boolean injected = false;

    /**
     * A repeat attach must target the activity the existing wrapper came from, because the wrapper
     * is never rebuilt; otherwise checkState fails.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = this.contextWrapper;
        PreconditionUtil.checkState(wrapper == null || HiltContextUtil.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    // Injects dependencies once, then inflates the check-list layout and binds its views; a
    // missing view id throws.
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            Object entryPoint = generatedComponent();
            NoteCheckListFragment fragment = (NoteCheckListFragment) this;
            FragmentComponent component = (FragmentComponent) entryPoint;
            SingletonComponent singletonComponent = component.singletonComponent;
            fragment.nativeAdManager = (NativeAdManager) singletonComponent.nativeAdManagerProvider.get();
            fragment.preferenceStore = SingletonComponent.createPreferenceStore(singletonComponent);
            fragment.clipboardHelper = (ClipboardHelper) singletonComponent.clipboardHelperProvider.get();
            fragment.adSession = (AdSession) singletonComponent.adSessionProvider.get();
            fragment.keyboardHelper = (KeyboardHelper) singletonComponent.keyboardHelperProvider.get();
            fragment.networkChecker = (NetworkChecker) singletonComponent.networkCheckerProvider.get();
            Activity activity = component.activityComponent.activity;
            // Inflated with the activity's inflater and no parent, as the other Hilt fragments do.
            fragment.binding = FragmentNoteCheckListBinding.inflate(activity.getLayoutInflater());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when detached unless contextFixDisabled is set. That flag is only ever set
        // together with the wrapper, so that path returns the earlier wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new HiltContextWrapper(context, this);
            contextFixDisabled = FragmentUtil.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
