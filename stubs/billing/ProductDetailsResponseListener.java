// Stand-in for Play Billing: the listener given the product details of a queryProductDetails call.
package billing;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;

public interface ProductDetailsResponseListener {
    void onQueryPurchases(BillingResult result, ArrayList productDetails);
}
