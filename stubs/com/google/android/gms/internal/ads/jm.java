// Stand-in for Google Mobile Ads internals: the ad inspector, with its shared state (d) and the
// page it shows in (f).
package com.google.android.gms.internal.ads;

public class jm {
    public im d;
    public xe f;
}
