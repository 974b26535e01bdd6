// Stand-in for Play Billing: a one-time product's offer (R8 name d_2; a = formatted price,
// b = offer token).
package F2;

public final class d_2 {
    public final String a;
    public final String b;

    public d_2(String formattedPrice, String offerToken) {
        this.a = formattedPrice;
        this.b = offerToken;
    }
}
