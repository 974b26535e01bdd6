// Stand-in for the Mobile Ads SDK's bundled copy of media3/ExoPlayer, under its obfuscated name:
// media3's Assertions; each check hands on to ExoPlayer's Assertions.
package com.google.android.gms.internal.ads;

import com.google.android.exoplayer2.util.Assertions;

public final class E_2 {
    private E_2() {
    }

    /** Throws IllegalStateException when the value is null; returns it otherwise. */
    public static Object z(Object value) {
        return Assertions.checkStateNotNull(value);
    }

    /** Throws IllegalStateException when the expression is false. */
    public static void b0(boolean expression) {
        Assertions.checkState(expression);
    }
}
