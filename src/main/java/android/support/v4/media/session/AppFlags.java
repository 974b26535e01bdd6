package android.support.v4.media.session;

/**
 * Launch switches: with premiumOnSplash on, the splash opens the premium screen for users who have
 * not bought it (when the purchase helper allows) before the main screen.
 */
public final class AppFlags {
    /**
     * This is on until something sets it false.
     */
    public static boolean premiumOnSplash = true;

    private AppFlags() {
    }
}
