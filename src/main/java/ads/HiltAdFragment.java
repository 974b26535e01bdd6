/*
 * Base fragment that wraps its host context in an H8.h_2 wrapper and, once attached, injects the
 * ad fragment's dependencies from the singleton component. Both attach methods create the wrapper
 * lazily and then inject. r returns the wrapper, so code asking this fragment for a context gets
 * the wrapper. N clones the layout inflater over the same kind of wrapper.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ads3.AdManager;
import app.clicks.FragmentComponent;
import app.clicks.SingletonComponent;
import purchases.AdSession;
import app.speech.BaseFragment;
import app.speech.LanguageItem;
import app.util.ClipboardHelper;
import app.util.KeyboardHelper;
import app.util.NetworkChecker;

public abstract class HiltAdFragment extends BaseFragment {
    public boolean contextWrapperEnabled;
    public boolean injected = false;
    public H8.h_2 hiltContext;

    /**
     * Builds the wrapper only once; contextWrapperEnabled is computed from the base context at
     * that moment.
     */
    public final void initContextIfNeeded() {
        if (this.hiltContext == null) {
            Context context = super.r();
            this.hiltContext = new H8.h_2(context, this);
            this.contextWrapperEnabled = T2.a_2.f(super.r());
        }
    }

    @Override
    public void G(Activity activity) {
        super.G(activity);
        H8.h_2 contextWrapper = this.hiltContext;
        // Fails if a wrapper already exists for a different activity, that is, if the fragment was
        // reattached to another host.
        T2.b_2.b(contextWrapper == null || H8.f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextIfNeeded();
        injectIfNecessary();
    }

    @Override
    public void H(Context context) {
        super.H(context);
        initContextIfNeeded();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater N(Bundle bundle) {
        LayoutInflater layoutInflater = super.N(bundle);
        return layoutInflater.cloneInContext(new H8.h_2(layoutInflater, this));
    }

    @Override public void inject() { injectIfNecessary(); }
    /**
     * The injected flag makes this run once, even though both attach paths call it. The cast means
     * only NativeAdFragment subclasses can be injected.
     */
    public void injectIfNecessary() {
        if (!this.injected) {
            this.injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            BaseFragment nativeAdFragment = (NativeAdFragment) this;
            SingletonComponent singletonComponent = fragmentComponent.singletonComponent;
            nativeAdFragment.nativeAdManager = (NativeAdManager) singletonComponent.nativeAdManagerProvider.get();
            nativeAdFragment.preferenceStore = SingletonComponent.createPreferenceStore(singletonComponent);
            nativeAdFragment.networkChecker = (NetworkChecker) singletonComponent.networkCheckerProvider.get();
            AdSession adSession = (AdSession) singletonComponent.adSessionProvider.get();
            nativeAdFragment.adManager = (AdManager) singletonComponent.adManagerProvider.get();
            nativeAdFragment.keyboardHelper = (KeyboardHelper) singletonComponent.keyboardHelperProvider.get();
            nativeAdFragment.clipboardHelper = (ClipboardHelper) singletonComponent.clipboardHelperProvider.get();
        }
    }

    @Override
    public Context r() {
        // Returns null only when there is no base context and contextWrapperEnabled is unset.
        if (super.r() != null || this.contextWrapperEnabled) {
            initContextIfNeeded();
            return this.hiltContext;
        }
        return null;
    }
}
