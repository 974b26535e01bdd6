// Stand-in for Google Mobile Ads internals: the target of a broadcast receiver; c is called on each
// broadcast.
package com.google.android.gms.internal.ads;

public interface G4_2 {
    void c();
}
