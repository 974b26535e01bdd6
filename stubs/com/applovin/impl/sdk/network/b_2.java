// Stand-in for AppLovin internals (the postback service). The stand-in sends no postbacks.
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

public class b_2 {
    public static void f(b_2 service, d_2 request, AppLovinPostbackListener listener) {
    }
}
