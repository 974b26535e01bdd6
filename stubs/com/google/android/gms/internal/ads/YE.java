// Stand-in for the Mobile Ads SDK's bundled copy of media3/ExoPlayer, under its obfuscated name:
// an analytics listener's callback that takes an event time, an int and a long value.
package com.google.android.gms.internal.ads;

public interface YE {
    void i(XE eventTime, int value, long time);
}
