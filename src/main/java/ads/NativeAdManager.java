/*
 * Loads native ads from Google Mobile Ads through AdmobLoaderBuilder and from AppLovin MAX through
 * MaxNativeAdLoader, then places a ready ad into a caller's LinearLayout. requestAd is the gate:
 * it checks premium status, connectivity and consent, then starts one load, with the static flag
 * b_2.f choosing the network. A loaded ad waits in loadedNativeAd or maxAd until show_banner
 * places it, clears the field and can ask for the next one. The canLoad and canLoadMaxAd flags,
 * together with the null checks on those fields, keep a second load from starting while one is
 * pending or an ad is waiting. layoutInflate fills the container with a shimmer placeholder shaped
 * like the final ad while loading runs.
 */
package ads;

import app.tasks.NativeAdOptionsBuilder;

import app.util.AppUtils;
import app.util.NetworkChecker;

import callbacks.AdShownListener;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.support.v4.media.session.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.ads.shimmer_effect.ShimmerFrameLayout;
import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.X6_2;
import com.google.android.gms.internal.ads.X7_2;
import com.google.android.gms.internal.ads.a7_2;
import com.google.android.gms.internal.ads.fb;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.z7_2;

import admob.AdmobLoader;
import admob.AdmobLoaderBuilder;
import admob.AdmobVideoOptions;

import app.wrapper.BillingManager;

import client.ClientServices;
import client.MediaOptionsParcel;
import client.RequestBuilder;
import client.RequestData;
import client.RequestParcels;

import adutil.AdExecutors;
import adutil.AdLog;

import nativeads.LoadedNativeAd;

public final class NativeAdManager {

    /**
     * These three collaborators let requestAd and show_banner decide whether ads may be requested
     * or shown at all.
     */
    public final NetworkChecker internetController;
    public final BillingManager billingManager;
    public final GoogleMobileAdsConsentManager consentManager;

    /**
     * The AdMob ad ready for display; requestAd starts no load while it is non-null, and
     * show_banner clears it after placing it so each ad is shown once.
     */
    public LoadedNativeAd loadedNativeAd;
    /**
     * Receives onAdFailed when requestAd refuses to load; setCallback replaces it.
     */
    public AdEventListener callback;

    /**
     * Non-null from the start of a MAX load until show_banner shows its ad; loadMaxNativeAd
     * refuses to start while it is set, and show_banner resets it together with maxAd and
     * maxNativeAdView.
     */
    public MaxNativeAdLoader maxNativeAdLoader;
    public MaxNativeAdView maxNativeAdView;
    /**
     * show_banner tests this field, not maxNativeAdView, to decide whether a MAX ad is ready to
     * show.
     */
    public MaxAd maxAd;

    /**
     * Holds the MAX unit id picked by the latest loadMaxNativeAd call.
     */
    public String adUnitId;
    /**
     * Cleared by requestAd when it starts a load; while false, requestAd starts nothing new, so
     * repeated calls are ignored until it is set true again.
     */
    public boolean canLoad = true;
    /**
     * Second guard in loadMaxNativeAd, cleared first thing in a load so the same load is not
     * started twice.
     */
    public boolean canLoadMaxAd = true;

    public NativeAdManager(NetworkChecker internetController, BillingManager billingManager, GoogleMobileAdsConsentManager googleMobileAdsConsentManager) {
        this.internetController = internetController;
        this.billingManager = billingManager;
        this.consentManager = googleMobileAdsConsentManager;
        this.adUnitId = "";
    }

    /**
     * Builds an AdMob loader for one of two alternating unit ids, wires NativeAdLoadListener with
     * tag 0 and AdFailureCallback, then sends one request. It is static and takes the manager
     * explicitly. Apart from the alternating id and the listeners, the steps match
     * loadNativeAdRule.
     */
    public static final void loadAlternatingNativeAd(NativeAdManager adManager, Context context) {
        String nativeAdUnitId;
        // Alternates between the two native ad unit ids on every call
        if (!b_2.g_3) {
            b_2.g_3 = true;
            // Example: the flag starts false, so the first call uses this first string and sets
            // the flag true; the second call finds it true, uses the second string and sets it
            // false; the third returns to the first. The flag is static, so the alternation is
            // shared by all managers.
            nativeAdUnitId = context.getString(2132017315);
        } else {
            b_2.g_3 = false;
            nativeAdUnitId = context.getString(2132017364);
        }
        AdmobLoaderBuilder builder = new AdmobLoaderBuilder(context, nativeAdUnitId);
        builder.withLoadedListener(new NativeAdLoadListener(adManager, context, 0));
        NativeAdOptionsBuilder nativeAdOptionsBuilder = new NativeAdOptionsBuilder(9);
        // Video in the loaded native ad starts muted.
        nativeAdOptionsBuilder.startMuted = true;

        AdmobVideoOptions nativeAdOptions = new AdmobVideoOptions(nativeAdOptionsBuilder);
        // setOptions crosses a RemoteException boundary; a failure is only logged and building
        // continues with whatever options were already set.
        try {
            builder.loaderService.setOptions(new X7_2(4, false, -1, false, 1, new MediaOptionsParcel(nativeAdOptions), false, 0, 0, false, 1 - 1));
        } catch (RemoteException e) {
            AdLog.w("Failed to specify native ad options", e);
        }
        builder.withAdListener(new AdFailureCallback(adManager));
        AdmobLoader adLoader = builder.build();
        RequestBuilder requestBuilder = new RequestBuilder();
        // Every request from this method carries this same test device id.
        requestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        RequestData request = new RequestData(requestBuilder);
        Context loaderContext = adLoader.context;
        a7_2.a(loaderContext);
        // When both flag reads are true, the load is handed to AdExecutors.background and the
        // method returns at once; the direct loadAd below runs only when either read is false.
        if (((Boolean) z7_2.c.t()).booleanValue()) {
            X6_2 ia = a7_2.ia;
            ClientServices services = ClientServices.instance;
            if (((Boolean) services.flagReader.read(ia)).booleanValue()) {
                AdExecutors.background.execute(new px(adLoader, 28, request));
                return;
            }
        }
        // Direct load on the calling thread; a RemoteException is logged and not rethrown, so the
        // caller sees no error.
        try {
            adLoader.service.loadAd(RequestParcels.create(loaderContext, request));
        } catch (RemoteException e) {
            AdLog.e("Failed to load ad.", e);
        }
    }

    /**
     * The previous listener gets onDetached before being replaced, also when the new listener is
     * the same object, so a listener may be detached and then set again.
     */
    public final void setCallback(AdEventListener listener) {
        AdEventListener previous = this.callback;
        if (previous != null) {
            previous.onDetached();
        }
        this.callback = listener;
    }

    /**
     * The load requestAd starts when b_2.f is false; it always uses the first unit id, leaves the
     * alternation flag untouched, and wires NativeAdLoadListener with tag 1 and AdEventAdapter for
     * ad events.
     */
    public final void loadNativeAdRule(Context context) {
        AdmobLoaderBuilder builder = new AdmobLoaderBuilder(context, context.getString(2132017315));
        builder.withLoadedListener(new NativeAdLoadListener(this, context, 1));
        NativeAdOptionsBuilder nativeAdOptionsBuilder = new NativeAdOptionsBuilder(9);
        nativeAdOptionsBuilder.startMuted = true;

        AdmobVideoOptions nativeAdOptions = new AdmobVideoOptions(nativeAdOptionsBuilder);
        try {
            builder.loaderService.setOptions(new X7_2(4, false, -1, false, 1, new MediaOptionsParcel(nativeAdOptions), false, 0, 0, false, 1 - 1));
        } catch (RemoteException e) {
            AdLog.w("Failed to specify native ad options", e);
        }
        builder.withAdListener(new AdEventAdapter(this, 0, context));
        AdmobLoader adLoader = builder.build();
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        RequestData request = new RequestData(requestBuilder);
        Context loaderContext = adLoader.context;
        a7_2.a(loaderContext);
        if (((Boolean) z7_2.c.t()).booleanValue()) {
            X6_2 ia = a7_2.ia;
            ClientServices services = ClientServices.instance;
            if (((Boolean) services.flagReader.read(ia)).booleanValue()) {
                AdExecutors.background.execute(new px(adLoader, 28, request));
                return;
            }
        }
        try {
            adLoader.service.loadAd(RequestParcels.create(loaderContext, request));
        } catch (RemoteException e) {
            AdLog.e("Failed to load ad.", e);
        }
    }

    /**
     * Starts a MAX load only when no loader exists and canLoadMaxAd is true; otherwise it returns
     * without effect.
     */
    public final void loadMaxNativeAd(Context context) {
        if (this.maxNativeAdLoader == null && this.canLoadMaxAd) {
            this.canLoadMaxAd = false;
            // Alternates between the two MAX ad unit ids on every load
            if (!b_2.i) {
                b_2.i = true;
                this.adUnitId = context.getString(R.string.max_native_ad_unit_id_primary);
            } else {
                b_2.i = false;
                this.adUnitId = context.getString(R.string.max_native_ad_unit_id_secondary);
            }
            MaxNativeAdLoader maxNativeAdLoader = new MaxNativeAdLoader(this.adUnitId, context);
            // The loader is stored before loadAd, so the guard above already sees a pending load.
            this.maxNativeAdLoader = maxNativeAdLoader;
            maxNativeAdLoader.setNativeAdListener(new ContextNativeAdLoaderListener(this, context));
            MaxNativeAdLoader maxNativeAdLoader2 = this.maxNativeAdLoader;
            if (maxNativeAdLoader2 != null) {
                // Each load renders into a freshly built MaxNativeAdView.
                maxNativeAdLoader2.loadAd(NativeAdManager.buildMaxNativeAdView(context));
            }
        }
    }

    /**
     * Loads only when isDetail is true, the user is not premium, the network is up and consent
     * allows requests; if any of these fails, the callback gets onAdFailed. When they pass but
     * loadedNativeAd is already set, nothing happens and no callback fires. Example: a premium
     * user calling with isDetail true gets onAdFailed.
     */
    public final void requestAd(Context context, String adUnitId, boolean isDetail) {
        try {
            if (isDetail && !this.billingManager.isPremium() && this.internetController.isNetworkAvailable() && this.consentManager.consentInformation.canRequestAds()) {
                if (this.loadedNativeAd == null) {
                    if (!this.canLoad) {
                        return;
                    }
                    this.canLoad = false;
                    // The static flag b_2.f picks MAX over AdMob for every manager.
                    if (b_2.f) {
                        loadMaxNativeAd(context);
                    } else {
                        loadNativeAdRule(context);
                    }
                }
            } else {
                AdEventListener listener = this.callback;
                if (listener != null) {
                    listener.onAdFailed();
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Tries the stored AdMob ad first, then the stored MAX ad, and otherwise requests one.
     * showMedia picks the full or compact layout. Either stored ad is shown only when isBannerSize
     * is true and the user is not premium; when isBannerSize is false the call falls through to
     * requestAd, which then reports onAdFailed.
     */
    public static void show_banner(
        NativeAdManager adManager,
        boolean isTablet,
        boolean showMedia,
        Activity activity,
        boolean isBannerSize,
        String adId,
        LinearLayout adContainer,
        boolean preloadNext,
        AdShownListener shownListener
    ) {
        BillingManager billingManager = adManager.billingManager;

        if (showMedia) {
            if (isBannerSize && !billingManager.isPremium() && adManager.loadedNativeAd != null) {
                try {
                    LoadedNativeAd loadedAd = adManager.loadedNativeAd;
                    // Example: showMedia true, isTablet false, a non-premium user and a stored
                    // AdMob ad: the big layout is filled, onAdShown fires, the field is cleared
                    // and, with preloadNext, another load is requested.
                    populateAdLayout(isTablet, activity, adContainer, (fb) loadedAd);
                    shownListener.onAdShown(loadedAd);
                    // Cleared only after onAdShown returns; if populating or the listener throws,
                    // the catch returns with the ad still stored, so a later call can try it
                    // again.
                    adManager.loadedNativeAd = null;
                    if (preloadNext) {
                        // requestAd now sees loadedNativeAd as null and starts a load if its
                        // guards allow.
                        adManager.requestAd(activity, "", isBannerSize);
                    }
                    return;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return;
                }
            }

            if (isBannerSize && !billingManager.isPremium() && adManager.maxAd != null) {
                try {
                    // The container is emptied first so it holds only the MAX view the loader
                    // already rendered.
                    adContainer.removeAllViews();
                    adContainer.addView(adManager.maxNativeAdView);
                    shownListener.onAdShown(adManager.maxAd);
                    adManager.maxAd = null;
                    adManager.maxNativeAdView = null;
                    // Clearing the loader meets the null half of loadMaxNativeAd's guard;
                    // canLoadMaxAd must also be true before another MAX load runs.
                    adManager.maxNativeAdLoader = null;
                    if (preloadNext) {
                        adManager.requestAd(activity, "", isBannerSize);
                    }
                    return;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return;
                }
            }

            // With no ad ready this call only asks for one; nothing is displayed.
            adManager.requestAd(activity, adId, isBannerSize);
        } else {
            if (isBannerSize && !billingManager.isPremium() && adManager.loadedNativeAd != null) {
                try {
                    LoadedNativeAd loadedAd = adManager.loadedNativeAd;
                    // Same steps as the media branch, but with the compact layout without media.
                    populateAdLayoutCompact(isTablet, activity, adContainer, (fb) loadedAd);
                    shownListener.onAdShown(loadedAd);
                    adManager.loadedNativeAd = null;
                    if (preloadNext) {
                        adManager.requestAd(activity, adId, isBannerSize);
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }

            if (isBannerSize && !billingManager.isPremium() && adManager.maxAd != null) {
                try {
                    adContainer.removeAllViews();
                    adContainer.addView(adManager.maxNativeAdView);
                    shownListener.onAdShown(adManager.maxAd);
                    adManager.maxAd = null;
                    adManager.maxNativeAdView = null;
                    adManager.maxNativeAdLoader = null;
                    if (preloadNext) {
                        adManager.requestAd(activity, "", isBannerSize);
                    }
                    return;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return;
                }
            }

            adManager.requestAd(activity, adId, isBannerSize);
        }
    }

    /**
     * Inflates the medium layout on tablets and the big one otherwise, fills its ad_view_1 child,
     * which must be a NativeAdView, with media shown, and puts it into the container. For an ad
     * that is not a LoadedNativeAd nothing changes.
     */
    public static void populateAdLayout(boolean isTablet, Activity icontext, LinearLayout linearLayout, fb nativeAd) {
        View layoutId;
        if (nativeAd instanceof LoadedNativeAd) {
            if (isTablet) {
                layoutId = LayoutInflater.from(icontext).inflate(R.layout.ad_unified_in_bottom_navigation_medium, null);
            } else {
                layoutId = LayoutInflater.from(icontext).inflate(R.layout.ad_unified_in_bottom_navigation_big, null);
            }
            try {
                // Emptying any parent keeps addView from throwing IllegalStateException for a
                // child that already has one.
                ViewParent parent = layoutId.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeAllViews();
                }
            } catch (Exception unused) {
            }

            View findViewById = layoutId.findViewById(R.id.ad_view_1);
            AppUtils.populateNativeAdWithMedia(nativeAd, (NativeAdView) findViewById, true);
            // The container is made visible and emptied before adding, so a shimmer placeholder
            // from layoutInflate is replaced by the ad.
            linearLayout.setVisibility(View.VISIBLE);
            try {
                linearLayout.removeAllViews();
            } catch (Exception ignored) {
            }
            linearLayout.addView(layoutId);
        }
    }

    /**
     * Always uses the small layout whatever isTablet is, and fills it with media turned off.
     */
    public static void populateAdLayoutCompact(boolean isTablet, Activity context, LinearLayout linearLayout, fb nativeAd) {
        View layoutId;
        if (nativeAd instanceof LoadedNativeAd) {
            layoutId = LayoutInflater.from(context).inflate(R.layout.ad_unified_in_bottom_navigation_small, null);

            try {
                ViewParent parent = layoutId.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeAllViews();
                }
            } catch (Exception unused) {
            }

            View findViewById = layoutId.findViewById(R.id.ad_view_1);
            AppUtils.populateNativeAdWithMedia(nativeAd, (NativeAdView) findViewById, false);
            linearLayout.setVisibility(View.VISIBLE);
            try {
                linearLayout.removeAllViews();
            } catch (Exception ignored) {
            }
            linearLayout.addView(layoutId);
        }
    }

    /**
     * Shows a loading placeholder: the ad layout that will be used later, wrapped in a shimmer
     * frame, replaces whatever the container held.
     */
    public static void layoutInflate(boolean isTablet, boolean showMedia, Activity activity, LinearLayout adContainer) {
        View loaderView = LayoutInflater.from(activity).inflate(R.layout.ad_unified_in_bottom_navigation_loader, null, false);
        if (loaderView == null) {
            throw new NullPointerException("rootView");
        }
        // The loader layout's root must be a ShimmerFrameLayout, or this cast throws
        // ClassCastException.
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) loaderView;

        View adView;
        // Picks the layout by the same isTablet and showMedia rules as populateAdLayout and
        // populateAdLayoutCompact, so the shimmer has the shape of the ad that replaces it.
        if (showMedia) {
            if (isTablet) {
                adView = LayoutInflater.from(activity).inflate(R.layout.ad_unified_in_bottom_navigation_medium, null);
            } else {
                adView = LayoutInflater.from(activity).inflate(R.layout.ad_unified_in_bottom_navigation_big, null);
            }
        } else {
            adView = LayoutInflater.from(activity).inflate(R.layout.ad_unified_in_bottom_navigation_small, null);
        }

        try {
            ViewParent parent = adView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeAllViews();
            }
        } catch (Exception unused) {
        }

        shimmerLayout.addView(adView);
        // Zero is View.VISIBLE.
        adContainer.setVisibility(0);
        try {
            adContainer.removeAllViews();
        } catch (Exception unused2) {
        }
        adContainer.addView(shimmerLayout);
    }

    /**
     * The binder maps the layout's child views to the title, body, advertiser, icon, media,
     * options and call-to-action slots. Each call returns a new view, which loadMaxNativeAd passes
     * to loadAd.
     */
    public static MaxNativeAdView buildMaxNativeAdView(Context context) {
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(2131558623).setTitleTextViewId(2131362907).setBodyTextViewId(2131362026)
                .setAdvertiserTextViewId(2131361912).setIconImageViewId(2131362375).setMediaContentViewGroupId(2131362499)
                .setOptionsContentViewGroupId(2131361893).setCallToActionButtonId(2131362148).build();
        return new MaxNativeAdView(binder, context);
    }
}
