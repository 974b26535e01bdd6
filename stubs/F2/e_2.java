// Stand-in for Play Billing: product details (R8 name e_2; a() = getOneTimePurchaseOfferDetails,
// null for a subscription).
package F2;

public final class e_2 {
    public final String productId;
    public final String productType;
    private final d_2 oneTimePurchaseOfferDetails;

    public e_2(String productId, String productType, String formattedPrice) {
        this.productId = productId;
        this.productType = productType;
        this.oneTimePurchaseOfferDetails = "inapp".equals(productType)
                ? new d_2(formattedPrice, "offer:" + productId) : null;
    }

    public d_2 a() {
        return oneTimePurchaseOfferDetails;
    }
}
