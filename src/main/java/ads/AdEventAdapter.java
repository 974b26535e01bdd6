/*
 * Routes ad SDK events to one of three receivers, chosen by the integer type. Type 0 works on a
 * NativeAdManager held in target: a click bumps a stored click count, and a load failure clears
 * the manager's ad state. That failure then either starts an AppLovin MAX native load, when the
 * static b_2.h flag is set, or reports onAdFailed to the manager's callback. Type 1 relays click,
 * close, impression and open events and errors to the ss listener held in adapter, which passes
 * them on through its pa remote object. Any other type only handles failures, passing a message
 * and the target string to an om listener.
 */
package ads;

import G5.E_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;

import app.wrapper.BillingManager;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.google.android.gms.internal.ads.om;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.ss;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each event method switches on type, and a type with no matching case returns without any effect.
 */
public final class AdEventAdapter extends e5.a_2 {
    public final int type;
    /**
     * For type 0 this is the NativeAdManager; for types other than 0 and 1 it is the ad unit
     * string passed to om.e4.
     */
    public final Object target;
    /**
     * For type 0 this is the Context used for MAX loading; for type 1 the ss listener; otherwise
     * the om listener.
     */
    public final Object adapter;

    public AdEventAdapter(Object target, int type, Object adapter) {
        this.type = type;
        this.target = target;
        this.adapter = adapter;
    }

    /**
     * Fixes type 2, so only c acts: it forwards failures for the given ad unit string to the om
     * listener.
     */
    public AdEventAdapter(om listener, String str) {
        this.type = 2;
        this.target = str;
        this.adapter = listener;
    }

    private final void reset() {
    }

    @Override
    public void G() {
        int type = this.type;
        Object listener = this.adapter;
        switch (type) {
            case 0:
                // Reads the stored adClickCount (0 if absent) and saves it plus one, so 4 becomes
                // 5.
                BillingManager billingManager = ((NativeAdManager) this.target).billingManager;
                billingManager.saveAdClickCount(((SharedPreferences) billingManager.preferences).getInt("adClickCount", 0) + 1);
                return;
            case 1:
                ss mediationListener = (ss) listener;
                E_2.d("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.a_2 mediationAdapter = (com.google.ads.mediation.a_2) mediationListener.d;
                // When f is null, the click is forwarded only if the adapter d exists and its n
                // flag is set; otherwise it is logged and dropped. A non-null f skips both checks.
                if (mediationListener.f == null) {
                    if (mediationAdapter == null) {
                        n5.g.k("#007 Could not call remote method.", null);
                        return;
                    }
                    if (!mediationAdapter.n) {
                        n5.g.d("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                        return;
                    }
                }
                n5.g.d("Adapter called onAdClicked.");
                // A RemoteException from the relay is logged, not thrown.
                try {
                    ((pa) mediationListener.c).j();
                    return;
                } catch (RemoteException e) {
                    n5.g.k("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void b() {
        int type = this.type;
        Object listener = this.adapter;
        switch (type) {
            // Close events are forwarded without the gating used for clicks and impressions.
            case 1:
                ss mediationListener = (ss) listener;
                E_2.d("#008 Must be called on the main UI thread.");
                n5.g.d("Adapter called onAdClosed.");
                try {
                    ((pa) mediationListener.c).B1();
                    return;
                } catch (RemoteException e) {
                    n5.g.k("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void c(e5.h_2 adError) {
        int type = this.type;
        Object listener = this.adapter;
        switch (type) {
            case 0:
                NativeAdManager nativeAdManager = (NativeAdManager) this.target;
                // Re-enables loading and drops any held native ad so that a later request starts
                // fresh.
                nativeAdManager.canLoad = true;
                nativeAdManager.loadedNativeAd = null;
                // With b_2.h set, the failure falls back to MAX and the callback is not told here;
                // the MAX listener reports the outcome instead.
                if (android.support.v4.media.session.b_2.h) {
                    Context context = (Context) listener;
                    Intrinsics.checkNotNullParameter(context, "activity");
                    // Starts a MAX load only when no loader exists yet and canLoadMaxAd is set;
                    // the flag is cleared here and set again by NativeAdLoaderListener.
                    if (nativeAdManager.maxNativeAdLoader == null && nativeAdManager.canLoadMaxAd) {
                        nativeAdManager.canLoadMaxAd = false;
                        // Alternates between the two AppLovin native ad units on each fallback load
                        if (!android.support.v4.media.session.b_2.i) {
                            android.support.v4.media.session.b_2.i = true;
                            nativeAdManager.adUnitId = context.getString(2132017251);
                        } else {
                            android.support.v4.media.session.b_2.i = false;
                            nativeAdManager.adUnitId = context.getString(2132017252);
                        }
                        // The new loader reports through NativeAdLoaderListener, which stores the
                        // loaded ad on the manager and notifies its callback.
                        MaxNativeAdLoader maxNativeAdLoader = new MaxNativeAdLoader(nativeAdManager.adUnitId, context);
                        nativeAdManager.maxNativeAdLoader = maxNativeAdLoader;
                        maxNativeAdLoader.setNativeAdListener(new NativeAdLoaderListener(nativeAdManager));
                        MaxNativeAdLoader maxNativeAdLoader2 = nativeAdManager.maxNativeAdLoader;
                        if (maxNativeAdLoader2 != null) {
                            maxNativeAdLoader2.loadAd(NativeAdManager.buildMaxNativeAdView(context));
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Without the fallback flag, the failure goes straight to the callback, if one is
                // set.
                AdEventListener callback = nativeAdManager.callback;
                if (callback != null) {
                    callback.onAdFailed();
                    return;
                }
                return;
            case 1:
                ((ss) listener).o(adError);
                return;
            default:
                // Other types turn the error into a message and report it together with the target
                // ad unit string.
                String errorMessage = om.d4(adError);
                ((om) listener).e4(errorMessage, (String) this.target);
                return;
        }
    }

    @Override
    public void e() {
        int type = this.type;
        Object listener = this.adapter;
        switch (type) {
            case 1:
                ss mediationListener = (ss) listener;
                E_2.d("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.a_2 mediationAdapter = (com.google.ads.mediation.a_2) mediationListener.d;
                if (mediationListener.f == null) {
                    if (mediationAdapter == null) {
                        n5.g.k("#007 Could not call remote method.", null);
                        return;
                    }
                    // Impressions are gated like clicks, but by the adapter's m flag.
                    if (!mediationAdapter.m) {
                        n5.g.d("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                        return;
                    }
                }
                n5.g.d("Adapter called onAdImpression.");
                try {
                    ((pa) mediationListener.c).K1();
                    return;
                } catch (RemoteException e) {
                    n5.g.k("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Does nothing for any type.
     */
    @Override
    public void f() {
        int type = this.type;
    }

    @Override
    public void g() {
        int type = this.type;
        Object listener = this.adapter;
        switch (type) {
            // Open events are forwarded without gating, like close events.
            case 1:
                ss mediationListener = (ss) listener;
                E_2.d("#008 Must be called on the main UI thread.");
                n5.g.d("Adapter called onAdOpened.");
                try {
                    ((pa) mediationListener.c).J1();
                    return;
                } catch (RemoteException e) {
                    n5.g.k("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }
}
