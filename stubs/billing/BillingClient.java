// Stand-in for Play Billing: the billing client (BillingClientImpl). It connects at once, knows one
// store product (the one-time INAPP product whose id is the app's package name, with a price), and
// launches purchase flows that end with USER_CANCELED. It reports no purchases: only a test's own
// call to setTestPurchase makes a flow succeed and the purchase appear in queries.
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import F2.e_2;
import billingapi.ProductBuilder;
import j5.C0_2;

public class BillingClient {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int ITEM_UNAVAILABLE = 4;
    public static final int DEVELOPER_ERROR = 5;
    public static final int ITEM_NOT_OWNED = 8;

    /** The product's price as the store shows it. */
    public static final String PRODUCT_PRICE = "$4.99";

    private static Purchase testPurchase;

    public final Object pendingPurchasesParams;
    public final Context context;
    public final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Purchase> owned = new ArrayList<>();
    private boolean ready;

    public BillingClient(Object pendingPurchasesParams, Context context, PurchasesUpdatedListener listener) {
        this.pendingPurchasesParams = pendingPurchasesParams;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesUpdatedListener = listener;
    }

    /** Test hook: the purchase the next flow completes with (null: flows are cancelled again). */
    public static synchronized void setTestPurchase(Purchase purchase) {
        testPurchase = purchase;
    }

    private static synchronized Purchase takeTestPurchase() {
        Purchase purchase = testPurchase;
        testPurchase = null;
        return purchase;
    }

    public synchronized boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        synchronized (this) {
            // Ready at once and always OK here; the real client first binds to the Play Store
            // service and can report BILLING_UNAVAILABLE or a disconnect.
            ready = true;
        }
        mainHandler.post(() -> listener.onStatusChanged(new BillingResult(OK, "")));
    }

    public synchronized void endConnection() {
        ready = false;
    }

    /** Owned purchases of the product type; none unless a test's purchase went through a flow. */
    public void queryPurchasesAsync(QueryParams params, PurchasesResponseListener listener) {
        if (!isReady()) {
            mainHandler.post(() -> listener.onPurchasesUpdated(
                    new BillingResult(SERVICE_DISCONNECTED, "Service disconnected."), new ArrayList<>()));
            return;
        }
        List<Purchase> result = new ArrayList<>();
        if ("inapp".equals(params.productType)) {
            synchronized (this) {
                result.addAll(owned);
            }
        }
        mainHandler.post(() -> listener.onPurchasesUpdated(new BillingResult(OK, ""), result));
    }

    /**
     * Details of the requested products the store has. The store has one product: the app's
     * one-time (INAPP) product, whose id is the package name. Params given as a list of products
     * select from it; any other params ask for the whole store.
     */
    public void queryProductDetails(Object params, ProductDetailsResponseListener listener) {
        if (!isReady()) {
            mainHandler.post(() -> listener.onQueryPurchases(
                    new BillingResult(SERVICE_DISCONNECTED, "Service disconnected."), new ArrayList()));
            return;
        }
        String storeProductId = context.getPackageName();
        boolean requested = true;
        if (params instanceof List) {
            requested = false;
            for (Object product : (List) params) {
                ProductBuilder.Product wanted = (ProductBuilder.Product) product;
                if (storeProductId.equals(wanted.productId) && "inapp".equals(wanted.productType)) {
                    requested = true;
                }
            }
        }
        ArrayList details = new ArrayList();
        if (requested) {
            details.add(new e_2(storeProductId, "inapp", PRODUCT_PRICE));
        }
        mainHandler.post(() -> listener.onQueryPurchases(new BillingResult(OK, ""), details));
    }

    /**
     * Starts a purchase flow. The store here has no payment, so the flow ends with USER_CANCELED
     * through the purchases-updated listener, unless a test set a purchase to complete it with.
     */
    public BillingResult launchBillingFlow(Activity activity, C0_2 params) {
        if (!isReady()) {
            return new BillingResult(SERVICE_DISCONNECTED, "Service disconnected.");
        }
        if (params == null || params.productDetailsParamsList == null || params.productDetailsParamsList.isEmpty()) {
            return new BillingResult(DEVELOPER_ERROR, "Product details params list must not be empty.");
        }
        // One flow uses up the test purchase, so the next flow is cancelled unless a purchase is
        // set again; no payment screen is shown, unlike Play Billing.
        Purchase purchase = takeTestPurchase();
        if (purchase != null) {
            synchronized (this) {
                owned.add(purchase);
            }
            List<Purchase> purchases = new ArrayList<>();
            purchases.add(purchase);
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(OK, ""), purchases));
        } else {
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                    new BillingResult(USER_CANCELED, "User canceled the purchase flow."), null));
        }
        return new BillingResult(OK, "");
    }

    /** Acknowledges an owned purchase by its token; an unknown token is ITEM_NOT_OWNED. */
    public void acknowledgePurchase(PurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        if (!isReady()) {
            mainHandler.post(() -> listener.onBillingSetupFinished(
                    new BillingResult(SERVICE_DISCONNECTED, "Service disconnected.")));
            return;
        }
        boolean found = false;
        synchronized (this) {
            for (Purchase purchase : owned) {
                String token = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
                if (token.equals(params.value)) {
                    try {
                        purchase.c.put("acknowledged", true);
                    } catch (org.json.JSONException ignored) {
                    }
                    found = true;
                }
            }
        }
        BillingResult result = found ? new BillingResult(OK, "") : new BillingResult(ITEM_NOT_OWNED, "Item not owned.");
        mainHandler.post(() -> listener.onBillingSetupFinished(result));
    }

    /** Billing's own event log. */
    public void logEvent(BillingEvents event) {
        Log.d("BillingClient", String.valueOf(event));
    }
}
