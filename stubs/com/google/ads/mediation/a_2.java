// Stand-in for Google Mobile Ads mediation: the AdMob adapter base (AbstractAdViewAdapter, R8 named
// it a) with its two override switches: m, impressions are recorded by the adapter; n, clicks are
// handled by the adapter. No mediation network is ever called in the stand-in.
package com.google.ads.mediation;

public abstract class a_2 {
    public boolean m;
    public boolean n;
}
