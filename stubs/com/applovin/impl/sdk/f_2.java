// Stand-in for AppLovin internals (an SDK task whose deferred step the app's merged lambda
// classes call). No AppLovin SDK work runs in the stand-in, so the step has nothing to act on.
package com.applovin.impl.sdk;

public class f_2 {
    public static void b(a_2 task, int value) {
    }

    public static class a_2 {
    }
}
