// Stand-in for AppLovin internals (a player component whose deferred step is called from the
// app's merged lambda classes). No AppLovin video ad plays.
package com.applovin.impl;

public class q1_2 {
    public static class a_2 {
        public static void d(a_2 component, boolean flag) {
        }
    }
}
