package android.support.v4.media.session;

import android.content.Context;

import androidx.camera.core.impl.utils.Threads;

import generated.ComponentManager;

/**
 * The app's ad switches, read by every screen before it asks for an ad. Placement switches are on
 * until Remote Config turns them off; the network switches pick AdMob unless set. The same class
 * also carries three statics of merged library code: g and p (CameraX main-thread check) and k
 * (Hilt's entry point lookup from the application).
 */
public final class b_2 {
    // Remote Config has been fetched in this process; AdsActivity fetches only while it is false.
    public static boolean l;

    // Set while the app waits on a screen it started for a result; interstitials stay away meanwhile.
    public static boolean b;

    // Native ads: f loads MAX instead of AdMob, h falls back to MAX when AdMob fails; g_3 and i
    // alternate the two AdMob and the two MAX unit ids.
    public static boolean f;
    public static boolean h;
    public static boolean g_3;
    public static boolean i;

    // App-open ad on splash (K), and the native ad preloaded on splash for the next screen (a_5).
    public static boolean K = true;
    public static boolean a_5 = true;

    // Native placements: s translator (t with media), u chat, v camera, w history, y and z locale,
    // q dictionary, r language picker, A chat history, B check list screen, C check list tab,
    // D lock notes, E trash, G notes; x_3 preloads the next ad once one is shown.
    public static boolean s = true;
    /**
     * Every placement defaults to true, so it stays on until fetched config switches it off.
     */
    public static boolean t = true;
    public static boolean u = true;
    public static boolean v = true;
    public static boolean w = true;
    public static boolean y = true;
    public static boolean z = true;
    public static boolean q = true;
    public static boolean r = true;
    public static boolean A = true;
    public static boolean B = true;
    public static boolean C = true;
    public static boolean D = true;
    public static boolean E = true;
    public static boolean G = true;
    public static boolean x_3 = true;

    // Interstitial placements: H and N "all", I and J note buttons, O language select, P full
    // screen, R camera panel, S file translator, n trash.
    public static boolean H = true;
    public static boolean I = true;
    public static boolean J = true;
    public static boolean N = true;
    public static boolean O = true;
    public static boolean P = true;
    public static boolean R = true;
    public static boolean S = true;
    public static boolean n = true;

    private b_2() {
    }

    /** Throws unless called on the main thread. */
    public static void g() {
        Threads.checkMainThread();
    }

    public static boolean p() {
        // Same test as g, but without throwing: true only on the main thread.
        return Threads.isMainThread();
    }

    /**
     * The entry point of the application's component: the application must hold a generated
     * component.
     */
    public static Object k(Context context, Class entryPoint) {
        // The application context is used, so any activity or service context reaches the same
        // application component.
        Object application = context.getApplicationContext();
        if (application instanceof ComponentManager) {
            // Class.cast throws ClassCastException rather than returning null if the component
            // lacks the requested entry point.
            return entryPoint.cast(((ComponentManager) application).generatedComponent());
        }
        // There is no fallback: a holder that is not a generated component stops the caller here.
        throw new IllegalStateException("Given component holder " + application.getClass() + " does not implement GeneratedComponent or GeneratedComponentManager");
    }
}
