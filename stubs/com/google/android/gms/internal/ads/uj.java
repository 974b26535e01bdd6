package com.google.android.gms.internal.ads;

/**
 * A merged class under a Mobile Ads internal name. The form written here is Hilt's view-model
 * component builder (ViewModelCBuilder): it keeps the singleton and the retained component that a
 * view model's component is built from; kind 10 selects that role. Built with a kind alone (6), it
 * is Play Billing's ProductDetailsParams.Builder: c the product details, d the offer token, d()
 * builds the params. The class's other forms (a view binding, a click listener) are not written
 * here.
 */
public final class uj {
    public final Object singletonComponent;
    public final int kind;
    public final Object retainedComponent;
    /** Product params builder: the product details (F2.e_2). */
    public Object c;
    /** Product params builder: the offer token. */
    public String d;

    public uj(int kind) {
        this(null, kind, null);
    }

    public uj(Object singletonComponent, int kind, Object retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.kind = kind;
        this.retainedComponent = retainedComponent;
    }

    /**
     * ProductDetailsParams.Builder.build: the product details are required, and a subscription
     * (no one-time offer) also needs an offer token.
     */
    public ProductDetailsParams d() {
        if (this.c == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        if (this.d == null && ((F2.e_2) this.c).a() == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }
        return new ProductDetailsParams(this.c, this.d);
    }

    /** Play Billing's BillingFlowParams.ProductDetailsParams: the product to buy and its offer. */
    public static final class ProductDetailsParams {
        public final Object productDetails;
        public final String offerToken;

        public ProductDetailsParams(Object productDetails, String offerToken) {
            this.productDetails = productDetails;
            this.offerToken = offerToken;
        }
    }
}
