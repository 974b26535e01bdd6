/*
 * Base for the app's activities that ties each screen to its injected component, its language and
 * its ad setup. Before attach it swaps in a context localized to the saved language. onCreate then
 * runs initComponent, which calls the superclass onCreate and restores the retained component
 * holder, records the activity and, when online, starts a remote config fetch. It then registers a
 * back callback and, when ads are enabled and not purchased, either starts the ads library or
 * gathers consent. Injected services sit in public fields whose getters throw when a field was
 * never set, and onDestroy drops the creation extras kept in the holder.
 */
package app.speech;

import app.util.AppUtils;
import app.util.NetworkChecker;
import app.util.KeyboardHelper;
import app.util.ClipboardHelper;
import app.wrapper.BillingManager;
import app.tasks.DispatchTask;
import app.clicks.ActivityComponent;
import app.clicks.ActivityTaskRunner;
import ads.NativeAdManager;
import ads3.AdManager;
import ads3.ConfigCompleteListener;
import purchases.AdSession;
import callbacks.AdapterCallback;
import host.BackDispatcher;
import androidx.activity.ComponentActivity;
import compat.Context2;
import entry.EntryPointLookup;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.binding.NoteOptionsBinding;
import generated.ComponentManager;
import managers.ActivityComponentHolder;
import managers.RetainedComponentModel;
import provider.ModelProvider;
import remoteconfig.ConfigComponent;
import remoteconfig.RemoteConfig;
import viewmodel.ActivityFactoryEntryPoint;
import viewmodel.ComponentViewModelFactory;
import viewmodel.InjectingViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.uj;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.util.Locale;
import java.util.Map;

public abstract class AdsActivity extends Context2 implements ComponentManager {
    public NativeAdManager nativeAdManager;
    public BillingManager preferenceStore;
    public NetworkChecker networkChecker;
    public AdSession adSession;
    public AdManager adManager;
    public KeyboardHelper keyboardHelper;
    public ClipboardHelper clipboardHelper;

    public Activity activity;
    /**
     * Volatile so that a thread reading it outside the lock in getComponentManager sees a fully
     * built holder; it is created at most once, under lock.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object lock = new Object();
    public GoogleMobileAdsConsentManager consentManager;
    public AdapterCallback componentHolder;

    /**
     * Reached from CancellableCallback type 0 on a back press; it is not final, so subclasses can
     * replace the default of closing the screen.
     */
    public void handleBackPressed() {
        finish();
    }

    /**
     * Each call wraps the activity's OnBackPressedDispatcher in a new BackDispatcher; nothing is
     * cached.
     */
    public final BackDispatcher getBackDispatcher() {
        return new BackDispatcher(getOnBackPressedDispatcher());
    }
    public AdsActivity() {
        // Registered at construction, before attachBaseContext and onCreate run.
        addContextListener(new ActivityTaskRunner(this, 26));
    }

    /**
     * Must run in place of a direct super.onCreate call, because this is where the superclass
     * onCreate happens, and onCreate relies on that.
     */
    public final void initComponent(Bundle b) {
        super.onCreate(b);
        // When the application does not implement ComponentManager, no holder is looked up and
        // componentHolder stays null, which onDestroy tolerates.
        if (this.getApplication() instanceof ComponentManager) {
            ActivityComponentHolder retained = (ActivityComponentHolder) getComponentManager().target;
            ComponentActivity owner = (ComponentActivity) retained.owner;
            ComponentViewModelFactory componentFactory = new ComponentViewModelFactory((ComponentActivity) retained.target, 1);
            Intrinsics.checkNotNullParameter(owner, "owner");
            ViewModelStore store = owner.getViewModelStore();
            CreationExtras creationExtras = owner.getDefaultViewModelCreationExtras();
            // Reads from the owner's ViewModelStore, so the RetainedComponentModel, and the holder
            // with it, stays the same instance as long as that store lives, for example across a
            // rotation.
            ModelProvider modelProvider = new ModelProvider(store, componentFactory, creationExtras);
            KClass modelClass = Reflection.getOrCreateKotlinClass(RetainedComponentModel.class);
            String qualifiedName = modelClass.getQualifiedName();
            // Kotlin reflection gives no qualified name for local or anonymous classes, and
            // without a name no store key can be built.
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
            }
            // The key is built in the same shape as ViewModelProvider's default key, a prefix plus
            // the class name, so repeated lookups in one store return the one model.
            AdapterCallback holder = ((RetainedComponentModel) modelProvider.get(modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).holder;
            this.componentHolder = holder;
            // Only an empty holder is filled: the first onCreate stores this activity's creation
            // extras, and after onDestroy clears them the next instance fills them again.
            if ((CreationExtras) holder.value == null) {
                holder.value = this.getDefaultViewModelCreationExtras();
            }
        }

    }

    @Override
    public final void attachBaseContext(Context base) {
        // The saved language lives in the default preferences file, named from the package plus
        // "_preferences", under "Locale.Helper.Selected.Language". With no saved value the device
        // language is passed on instead. Mode 0 opens the file private to the app.
        if (base != null) {
            String curLang = Locale.getDefault().getLanguage();
            Intrinsics.checkNotNullExpressionValue(curLang, "getLanguage(...)");
            String saveLang = base.getSharedPreferences(base.getPackageName() + "_preferences", 0).getString("Locale.Helper.Selected.Language", curLang);
            Context setLang = com.bumptech.glide.LocaleHelper.setLocale(base, saveLang);
            super.attachBaseContext(setLang);

        } else {
            // A null base skips the preference read and is passed on as is.
            super.attachBaseContext(null);
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform's default factory is kept and handed to InjectingViewModelFactory together
        // with the key map and component builder taken from this activity's entry point.
        ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
        NoteOptionsBinding builder = ((ActivityComponent) (ActivityFactoryEntryPoint)
                EntryPointLookup.lookup(ActivityFactoryEntryPoint.class, this)).createViewModelFactory();
        uj componentBuilder = (uj) builder.componentBuilder;
        Map viewModelKeys = (Map) builder.viewModelKeys;
        return new InjectingViewModelFactory(viewModelKeys, base, componentBuilder);
    }

    public final ActivityComponentHolder getComponentManager() {
        // Double-checked locking: the unlocked test avoids the monitor once the holder exists, and
        // the second test inside it stops two threads from both creating one.
        if (this.componentManager == null) {
            Object monitor = lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }

        return this.componentManager;
    }

    public final Activity getActivity() {
        // Set in onCreate right after initComponent, so calls made before that throw Kotlin's
        // UninitializedPropertyAccessException. The throw null after it is never reached, because
        // that call always throws.
        Activity value = this.activity;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }

    /** The screen itself once onCreate has run, under the name the screens call it by. */
    public final Activity getHostActivity() {
        return getActivity();
    }

    public final Activity getActivityContext() {
        return getActivity();
    }

    public final Activity getContext() {
        return getActivity();
    }

    /**
     * Like the other service getters, this returns the public field or throws with the property
     * name given here, which is what a crash log shows.
     */
    public final NetworkChecker getNetworkChecker() {
        NetworkChecker value = this.networkChecker;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("checkInternetPermission");
            throw null;
        }
    }

    public final GoogleMobileAdsConsentManager getConsentManager() {
        GoogleMobileAdsConsentManager value = this.consentManager;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
    }

    public final KeyboardHelper getKeyboardHelper() {
        KeyboardHelper value = this.keyboardHelper;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("inputController");
            throw null;
        }
    }

    public final AdManager getAdManager() {
        AdManager value = this.adManager;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("interstitialController");
            throw null;
        }
    }

    public final NativeAdManager getNativeAdManager() {
        NativeAdManager value = this.nativeAdManager;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("nativeAdController");
            throw null;
        }
    }

    /**
     * Both names return the same AdManager as getAdManager.
     */
    public final AdManager getInterstitialController() {
        return getAdManager();
    }

    public final AdManager getAdController() {
        return getAdManager();
    }

    public final BillingManager getBillingManager() {
        BillingManager value = this.preferenceStore;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefsHelper");
            throw null;
        }
    }

    // The screens reach the same preference store under these names.
    public final BillingManager getSharedPrefsHelper() {
        return getBillingManager();
    }

    public final BillingManager getPrefs() {
        return getBillingManager();
    }

    public final BillingManager getPreferenceStore() {
        return getBillingManager();
    }

    public final BillingManager getNoteFilter() {
        return getBillingManager();
    }

    public final BillingManager getPurchaseState() {
        return getBillingManager();
    }

    public final BillingManager getPurchaseChecker() {
        return getBillingManager();
    }

    public final BillingManager getBillingPreferences() {
        return getBillingManager();
    }

    @Override
    public void onCreate(Bundle b) {
        // Asking for the decor view makes the window build it before initComponent runs the
        // superclass onCreate.
        Window window = this.getWindow();
        window.getDecorView();
        initComponent(b);
        // From here on getActivity and its aliases return this activity instead of throwing.
        this.activity = this;
        // The network checker must already be set at this point, or the getter throws and onCreate
        // stops.
        if (this.getNetworkChecker().isNetworkAvailable()) {
            if (!android.support.v4.media.session.b_2.l) {
                // Any exception from the config lookup, prepare or fetch is caught so onCreate
                // carries on. The fetch result is handled only by ConfigCompleteListener, and
                // onCreate does not wait for it.
                try {
                    ConfigComponent configComponent = (ConfigComponent) com.google.firebase.d_2.c().b(ConfigComponent.class);
                    RemoteConfig remoteConfig = configComponent.get("firebase");
                    Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
                    remoteConfig.prepare();
                    remoteConfig.fetch().addOnCompleteListener(new ConfigCompleteListener(remoteConfig));
                } catch (Exception e) {
                    android.support.v4.media.session.b_2.l = false;
                }
            }
        }

        BackDispatcher dispatcher = this.getBackDispatcher();
        // This callback starts enabled, and its cancel() calls handleBackPressed().
        CancellableCallback backCallback = new CancellableCallback(this);
        dispatcher.addCallback(backCallback);
        // Ads are set up only when AppUtils.isEnabled is true, the purchase check fails and the
        // network is up. The else below pairs with the canRequestAds test, so a purchased or
        // offline run does nothing here.
        if (AppUtils.isEnabled) {
            if (!this.getBillingManager().isAppPurchased() &&
                    this.getNetworkChecker().isNetworkAvailable())
                if (this.getConsentManager().consentInformation.canRequestAds()) {
                    try {
                        // Failures while starting the ads library are swallowed, so the screen
                        // still opens.
                        MobileAds.a(this);
                    } catch (Exception e) {
                    }
                } else {
                    // Without consent the consent manager gathers it first and is handed a
                    // DispatchTask built on this activity.
                    this.getConsentManager().gatherConsent(this, new DispatchTask(this, 17));
                }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the value lets the retained holder drop this activity's creation extras; the
        // next initComponent refills it because it then finds the slot empty.
        AdapterCallback holder = this.componentHolder;
        if (holder != null) {
            holder.value = null;
        }

    }
}
