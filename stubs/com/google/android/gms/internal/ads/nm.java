// Stand-in for the Mobile Ads SDK's bundled copy of media3/ExoPlayer, under its obfuscated name:
// a one-method event (media3 ListenerSet.Event) invoked with its listener.
package com.google.android.gms.internal.ads;

public interface nm {
    void b(Object listener);
}
