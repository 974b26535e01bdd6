/*
 * Runs the in-app premium purchase flow against a billing client. The constructor builds the
 * client with this session as its purchases-updated listener and starts connecting. Updates with
 * response code 0 go to handlePurchases, which either acknowledges a new premium purchase or
 * grants premium at once. Product details and acknowledgements report back through
 * PurchaseListener, and purchase queries through an ActionHandler. Premium is recorded in the
 * BillingManager preferences and, when a host activity is set, shown through a runnable on its UI
 * thread. Billing calls sit in catch blocks that drop exceptions, so a failing step ends silently.
 */
package purchases;

import billing.BillingParams;

import com.android.billingclient.api.BillingResult;

import billing.BillingClient;
import billing.PurchaseParams;
import billing.QueryParams;

import billingapi.ProductBuilder;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import backup.AutoBackup;
import app.dispatch.ActionDispatcher;
import app.ui.ActionHandler;
import app.ui.PurchasePremiumRunnable;
import app.util.AppUtils;
import app.util.NetworkChecker;
import app.wrapper.BillingManager;

import com.android.billingclient.api.Purchase;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import callbacks.AdapterCallback;

public final class AdSession implements billing.PurchasesUpdatedListener {
    /**
     * Host whose activity is refreshed on the UI thread after premium is granted; when it is null,
     * that step is skipped.
     */
    public BillingParams hostActivity;
    /**
     * Must be set before queryProducts does anything; PurchaseListener also posts product results
     * to its activity.
     */
    public AdapterCallback purchaseActivity;
    /**
     * startConnection acts only while this is false, and queryProducts only while it is true.
     */
    public boolean initialized;
    public final NetworkChecker premiumPolicy;
    public final BillingManager preferences;
    public BillingClient billingClient;
    /** Whether a purchase request is in progress (cleared when an update ends it). */
    public final LoadingState state = new LoadingState();

    /**
     * Volatile, so a flag written on one thread is seen by reads on another without locking.
     */
    public static final class LoadingState {
        public volatile boolean loading;

        public void setLoading(boolean loading) {
            this.loading = loading;
        }

        public boolean isLoading() {
            return this.loading;
        }
    }

    public AdSession(Context context, NetworkChecker premiumPolicy, BillingManager preferences) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.premiumPolicy = premiumPolicy;
        this.preferences = preferences;

        // The field is still null here, so a new client is always built. Any failure, including
        // one in startConnection, is swallowed and may leave billingClient null, which the later
        // methods check for.
        try {
            if (this.billingClient == null) {
                AutoBackup listener = new AutoBackup();
                this.billingClient = new BillingClient(listener, context, this);
            }

            startConnection();
        } catch (Exception e) {
        }

    }

    /**
     * The preference is written before any UI work, so premium is kept even when there is no host
     * activity or the UI post fails.
     */
    public final void grantPremium() {
        this.preferences.setAppPurchased(true);
        BillingParams callback = hostActivity;
        if (callback != null) {
            try {
                // The host's activity is cast to PurchasePremiumActivity; any other type raises an
                // exception that the catch drops.
                PurchasePremiumActivity activity = (PurchasePremiumActivity)callback.activity;
                activity.runOnUiThread(new PurchasePremiumRunnable(activity, 1));
            } catch (Exception e) {
            }
        }
    }

    /**
     * The premium offer is only worth showing while the store can be reached, so this follows the
     * same network check the purchase queries use.
     */
    public final boolean canShowPremium() {
        return this.premiumPolicy.isNetworkAvailable();
    }

    public final void queryInAppPurchases() {
        // Without network, nothing is queried and no callback fires.
        if (this.premiumPolicy.isNetworkAvailable()) {
            BillingClient client = this.billingClient;
            if (client == null) {
                return;
            }

            try {
                if (client == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }

                // The product type passes through PurchaseParams into the query, and the results
                // arrive asynchronously at the ActionHandler.
                PurchaseParams params = new PurchaseParams();
                params.value = "inapp";
                QueryParams query = new QueryParams();
                query.productType = params.value;
                client.queryPurchasesAsync(query, new ActionHandler(this, 6));
            } catch (Exception e) {
            }
        }
    }

    public final void queryProducts() {
        // All three conditions must hold; otherwise the call does nothing, so calling it before
        // initialized is true has no effect.
        if (this.purchaseActivity != null && this.initialized && this.billingClient != null) {
            try {
                ArrayList products = new ArrayList();
                ProductBuilder productBuilder = new ProductBuilder();
                productBuilder.productId = "com.apps.diary.notepad.notebook.privatenotes.color.note";
                productBuilder.productType = "inapp";
                products.add(productBuilder.build());
                this.billingClient.queryProductDetails(products, new PurchaseListener(this));
            } catch (Exception e) {
            }
        }
    }

    public final boolean handlePurchases(List purchases) {
        if (purchases != null && !purchases.isEmpty()) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                // A missing purchaseState reads as 1 and is processed; only a raw state of 4 is
                // skipped.
                if (purchase.c.optInt("purchaseState", 1) == 4) {
                    continue;
                }

                ArrayList purchasedProductIds = new ArrayList();
                JSONObject purchaseJson = purchase.c;
                // A productIds array takes precedence, and the single productId field is read only
                // when that key is absent, so a purchase yields zero or more ids.
                if (purchaseJson.has("productIds")) {
                    JSONArray productIds = purchaseJson.optJSONArray("productIds");
                    if (productIds != null) {

                        for (int i = 0; i < productIds.length(); ++i) {
                            purchasedProductIds.add(productIds.optString(i));
                        }
                    }
                } else if (purchaseJson.has("productId")) {
                    purchasedProductIds.add(purchaseJson.optString("productId"));
                }

                boolean enabled = AppUtils.isEnabled;

                if (purchasedProductIds.contains("com.apps.diary.notepad.notebook.privatenotes.color.note")) {
                    // A missing acknowledged field counts as acknowledged, so premium is granted
                    // directly. An unacknowledged purchase is only acknowledged here, and the
                    // grant waits for PurchaseListener's callback.
                    if (!purchaseJson.optBoolean("acknowledged", true)) {
                        try {
                            // The token field is used when present; otherwise purchaseToken is
                            // used.
                            String token = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                            if (token == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }

                            PurchaseParams params = new PurchaseParams();
                            params.value = token;
                            BillingClient client = this.billingClient;
                            if (client != null) {
                                if (client == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                    throw null;
                                }

                                client.acknowledgePurchase(params, new PurchaseListener(this));
                            }
                        } catch (Exception e) {
                        }
                    } else {
                        this.grantPremium();
                    }

                    // Returns at the first purchase holding the premium id, so later purchases in
                    // the list are not examined; false means a null list, an empty list or no
                    // match.
                    return true;
                }
            }
        }

        return false;
    }

    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only response code 0 is processed; for other codes the purchases list is never read.
        if(billingResult.responseCode==0){
            this.handlePurchases(purchases);
        }


    }

    public final void startConnection() {
        try {
            // Connecting happens only while not initialized and while the client is not already
            // ready; a null client throws, and the catch turns that into a no-op.
            if (!this.initialized) {
                BillingClient client = this.billingClient;
                if (client == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }

                if (!client.isReady()) {
                    // The connection result is delivered to an ActionDispatcher bound to this
                    // session.
                    client.startConnection(new ActionDispatcher(this, 2));
                }
            }
        } catch (Exception e) {
        }

    }

}
