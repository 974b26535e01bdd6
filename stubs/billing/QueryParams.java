// Stand-in for Play Billing: the params of a queryPurchasesAsync call (the product type).
package billing;

public final class QueryParams {
    public String productType;
}
