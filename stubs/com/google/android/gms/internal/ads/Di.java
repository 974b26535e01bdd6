// Stand-in for Google Mobile Ads internals: an SDK event emitter; b hands an event to its
// listeners.
package com.google.android.gms.internal.ads;

public interface Di {
    void b(Object event);
}
