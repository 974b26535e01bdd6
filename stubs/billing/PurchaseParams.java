// Stand-in for Play Billing: the params builder of a purchases query or an acknowledgement (value
// is the product type or the purchase token).
package billing;

public final class PurchaseParams {
    public String value;
}
