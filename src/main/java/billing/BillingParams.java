package billing;

/**
 * The purchase screen as AdSession's hostActivity: PurchasePremiumActivity registers itself (kind
 * 27) before billing connects, and AdSession and the purchase listeners read activity back to
 * update that screen on its UI thread.
 */
public final class BillingParams {
    public final Object activity;
    public final int kind;

    public BillingParams(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
