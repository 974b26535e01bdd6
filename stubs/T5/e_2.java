// Stand-in for an R8-merged holder class (e_2): two slots c and d set by its users. As Play
// Billing's purchase-flow params builder, c is the product params list, d the subscription-update
// params, and k() builds the flow params.
package T5;

import java.util.List;

import j5.C0_2;

public final class e_2 {
    public final int kind;
    public Object c;
    public Object d;

    public e_2(int kind, boolean unused) {
        this.kind = kind;
    }

    public e_2(Object c, int kind, Object d) {
        this.kind = kind;
        this.c = c;
        this.d = d;
    }

    public C0_2 k() {
        List products = (List) c;
        if (products == null || products.isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        return new C0_2(products, d);
    }
}
