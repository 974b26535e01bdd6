// Stand-in for AppLovin internals (an ad view controller whose deferred steps the app's merged
// lambda classes call). No AppLovin ad is ever shown, so these steps have nothing to act on.
package com.applovin.impl.adview;

public class a_2 {
    public static void s(a_2 controller, int value) {
    }

    public static void n(a_2 controller, String first, String second) {
    }
}
