/*
 * Base for the app's fragments that wraps the fragment's context, injects its services once, and
 * builds view-model factories the same way AdsActivity does. G and H both create the context
 * wrapper and then call inject, which fills the public service fields from the singleton component
 * reached through generatedComponent. U stores the result of Y() in both context fields and
 * attaches the shared LanguageCatalog. The getters throw Kotlin's
 * UninitializedPropertyAccessException for any field still unset, so services are usable only
 * after inject, and the context fields and language list only after U.
 */
package app.speech;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.x_2;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.ads.uj;

import java.util.Map;

import hilt.HiltContextUtil;
import hilt.HiltContextWrapper;
import ads.NativeAdManager;
import ads3.AdManager;
import app.clicks.FragmentComponent;
import app.clicks.SingletonComponent;
import entry.EntryPointLookup;
import app.binding.NoteOptionsBinding;
import generated.ComponentManager;
import app.utils.FragmentUtil;
import app.utils.PreconditionUtil;
import app.util.LanguageCatalog;
import app.util.NetworkChecker;
import app.util.KeyboardHelper;
import app.util.ClipboardHelper;
import viewmodel.FragmentFactoryEntryPoint;
import viewmodel.InjectingViewModelFactory;
import app.wrapper.BillingManager;
import purchases.AdSession;
import compat.Context2;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends x_2 implements ComponentManager {
    public BillingManager preferenceStore;
    public LanguageCatalog languageList;
    public AdManager adManager;
    public AdSession adSession;
    public NetworkChecker networkChecker;
    public NativeAdManager nativeAdManager;
    public KeyboardHelper keyboardHelper;
    public ClipboardHelper clipboardHelper;
    public HiltContextWrapper contextWrapper;
    /**
     * Taken from FragmentUtil when the wrapper is first made; r() consults it to decide whether a
     * missing base context still yields the wrapper.
     */
    public boolean hasContextWrapperFlag;
    /**
     * Created lazily in generatedComponent with double-checked locking under lock; volatile so the
     * unlocked read sees a complete object.
     */
    public volatile HiltContextUtil componentManager;
    public final Object lock = new Object();
    /**
     * Both G and H call inject, so this flag makes any later call return without touching the
     * fields again.
     */
    public boolean injected = false;
    public Context2 fragmentContext;
    public Context2 fragmentActivity;
    @Override
    public void G(Activity activity) {
        this.H = true;
        HiltContextWrapper wrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or the wrapper leads back to this same activity.
        // Attaching to a different activity while the old wrapper is still in place fails the
        // check.
        PreconditionUtil.check(wrapper == null || HiltContextUtil.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public void H(Context context) {
        super.H(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater = super.N(bundle);
        // The clone is bound to the wrapper, so views inflated through it get the wrapper as their
        // context rather than the plain one.
        HiltContextWrapper wrapper = new HiltContextWrapper(inflater, this);
        return inflater.cloneInContext(wrapper);
    }

    @Override
    public void U(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both fields hold the same object from Y(), cast to Context2; a result that is not a
        // Context2 throws ClassCastException here.
        this.fragmentContext = (Context2) Y();
        this.fragmentActivity = (Context2) Y();
        // shared language list is created lazily on first use
        if (LanguageCatalog.instance == null) {
            // A new catalog starts with all three lists null.
            LanguageCatalog created = new LanguageCatalog();
            created.featuredLanguages = null;
            created.voiceLanguages = null;
            created.allLanguages = null;
            LanguageCatalog.instance = created;
        }
        LanguageCatalog current = LanguageCatalog.instance;
        Intrinsics.checkNotNullParameter(current, "<set-?>");
        // Every fragment points at the one static instance, so a change made through one fragment
        // is seen by all of them.
        this.languageList = current;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object monitor = lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    componentManager = new HiltContextUtil(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory d() {
        ViewModelProvider.Factory defaultFactory = super.d();
        NoteOptionsBinding fragmentComponentBuilder = ((FragmentComponent) (FragmentFactoryEntryPoint)
                EntryPointLookup.lookup(FragmentFactoryEntryPoint.class, this)).activityComponent.createViewModelFactory();
        uj componentBuilder = (uj) fragmentComponentBuilder.componentBuilder;
        Map viewModelKeys = (Map) fragmentComponentBuilder.viewModelKeys;
        return new InjectingViewModelFactory(viewModelKeys, defaultFactory, componentBuilder);
    }

    public final Context2 getFragmentActivity() {
        // This getter and getFragmentContext both throw until U has run.
        Context2 value = this.fragmentActivity;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentActivity");
            throw null;
        }
    }

    public final Context2 getFragmentContext() {
        Context2 value = this.fragmentContext;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentContext");
            throw null;
        }
    }

    public final androidx.fragment.app.FragmentActivity getHostActivity() {
        return h0();
    }

    public final KeyboardHelper getInputController() {
        KeyboardHelper value = this.keyboardHelper;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("inputController");
            throw null;
        }
    }

    public final NetworkChecker getInternetPermission() {
        NetworkChecker value = this.networkChecker;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("internetPermission");
            throw null;
        }
    }

    /**
     * Filled by inject, so it throws if inject has not run yet.
     */
    public final AdManager getInterstitialController() {
        AdManager value = this.adManager;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("interstitialController");
            throw null;
        }
    }

    /**
     * Set in U, not in inject, so it is unavailable between attach and view creation.
     */
    public final LanguageCatalog getLanguageList() {
        LanguageCatalog value = this.languageList;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("langaugeList");
            throw null;
        }
    }

    public final NativeAdManager getNativeAdController() {
        NativeAdManager value = this.nativeAdManager;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("nativeAdController");
            throw null;
        }
    }
    public final BillingManager getSharedPrefsHelper() {
        BillingManager value = this.preferenceStore;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefsHelper");
            throw null;
        }
    }

    // The screens reach the same preference store and interstitial controller under these names.
    public final BillingManager getPrefs() {
        return getSharedPrefsHelper();
    }

    public final BillingManager getPreferences() {
        return getSharedPrefsHelper();
    }

    public final AdManager getAdManager() {
        return getInterstitialController();
    }

    /**
     * The wrapper is made only once, and the flag is read from the base context at that same
     * moment and never updated afterwards.
     */
    public void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.r();
            this.contextWrapper = new HiltContextWrapper(context, this);
            this.hasContextWrapperFlag = FragmentUtil.isFragmentGetContextFixDisabled(super.r());
        }

    }

    /**
     * Every service comes from a provider of the singleton component except the preference store,
     * which SingletonComponent.createPreferenceStore builds. languageList and the two context
     * fields are not set here.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // Calling generatedComponent here creates the component holder on first use.
            SingletonComponent component = ((FragmentComponent) this.generatedComponent()).singletonComponent;
            this.nativeAdManager = (NativeAdManager) component.nativeAdControllerProvider.get();
            this.preferenceStore = SingletonComponent.createPreferenceStore(component);
            this.networkChecker = (NetworkChecker) component.internetPermissionProvider.get();
            this.adSession = (AdSession) component.adSessionProvider.get();
            this.adManager = (AdManager) component.adManagerProvider.get();
            this.keyboardHelper = (KeyboardHelper) component.inputControllerProvider.get();
            this.clipboardHelper = (ClipboardHelper) component.purchaseControllerProvider.get();
        }

    }

    @Override
    public Context r() {
        // With no base context and the flag false, null comes back. With the flag true, the
        // wrapper is created if needed and returned even then, and with a base context the result
        // is always the wrapper.
        if (super.r() == null && !this.hasContextWrapperFlag) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }
}
