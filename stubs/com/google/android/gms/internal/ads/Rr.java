// Stand-in for Google Mobile Ads internals: an ad view container whose client (f) takes client
// events.
package com.google.android.gms.internal.ads;

public class Rr {
    public Client f;

    public interface Client {
        void R(Object event);
    }
}
