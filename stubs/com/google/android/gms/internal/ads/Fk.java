// Stand-in for the Mobile Ads SDK's bundled copy of media3/ExoPlayer, under its obfuscated name:
// a one-method callback (media3 Consumer) that receives one value.
package com.google.android.gms.internal.ads;

public interface Fk {
    void b(Object value);
}
