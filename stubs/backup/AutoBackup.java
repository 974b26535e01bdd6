// Stand-in for Play Billing: the pending-purchases params a billing client is built with
// (one-time products enabled).
package backup;

public final class AutoBackup {
    /**
     * Always true here; Play Billing sets it only when enableOneTimeProducts() is called.
     */
    public final boolean oneTimeProductsEnabled = true;
}
