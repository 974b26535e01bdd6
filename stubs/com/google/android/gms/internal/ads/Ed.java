// Stand-in for Google Mobile Ads internals: the ad video player listener that reports player events
// as an event name and key/value pairs.
package com.google.android.gms.internal.ads;

public interface Ed extends Bd {
    void c(String event, String... keysAndValues);
}
