// Stand-in for AppLovin internals (a player component whose deferred step is called from the
// app's merged lambda classes). No AppLovin video ad plays.
package com.applovin.impl;

public class sg {
    public static void n(sg component, boolean flag) {
    }
}
