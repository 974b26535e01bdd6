// Stand-in for AppLovin internals (AppLovin's bundled media source event dispatcher; its
// load-error step is called from the app's merged lambda classes). No AppLovin video ad plays.
package com.applovin.impl;

import java.io.IOException;

public class ce {
    public static class a_2 {
        public static void d(a_2 dispatcher, ce listener, nc loadInfo, ud mediaLoad, IOException error, boolean wasCanceled) {
        }
    }
}
