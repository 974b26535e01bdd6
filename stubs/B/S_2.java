// Stand-in for Play Billing: the subscription-update params builder of a purchase flow (R8 name
// S_2; c = no old purchase to replace).
package B;

public final class S_2 {
    public final int kind;
    public boolean c;

    public S_2(int kind, boolean unused) {
        this.kind = kind;
    }
}
