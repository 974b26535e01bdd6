package android.support.v4.media.session;

/**
 * Ad switches under the names the archive and calendar screens read: isNativeAdEnabled the archive
 * native ad, archiveDialogType and allDialogType their interstitials, chatNativeAdId the preload of
 * the next native ad. On until Remote Config turns them off, like b_2's.
 */
public final class AppConstants {
    /**
     * All four start true, so a failed or slow config fetch leaves these ads on.
     */
    public static boolean isNativeAdEnabled = true;
    public static boolean archiveDialogType = true;
    public static boolean allDialogType = true;
    public static boolean chatNativeAdId = true;

    private AppConstants() {
    }
}
