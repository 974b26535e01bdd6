// Stand-in for AppLovin internals (AppLovin's bundled player UI; its animator step is called
// from the app's merged lambda classes). No AppLovin video ad is ever shown.
package com.applovin.exoplayer2.ui;

import android.animation.ValueAnimator;

public class b_2 {
    public static void a(b_2 view, ValueAnimator animation) {
    }
}
