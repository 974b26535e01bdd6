// Stand-in for Play Billing: the params of a purchase flow (R8 name C0_2): the products to buy
// and the subscription-update params.
package j5;

import java.util.ArrayList;
import java.util.List;

public final class C0_2 {
    public final List productDetailsParamsList;
    public final Object subscriptionUpdateParams;

    public C0_2(List productDetailsParamsList, Object subscriptionUpdateParams) {
        this.productDetailsParamsList = productDetailsParamsList == null ? new ArrayList() : new ArrayList(productDetailsParamsList);
        this.subscriptionUpdateParams = subscriptionUpdateParams;
    }
}
