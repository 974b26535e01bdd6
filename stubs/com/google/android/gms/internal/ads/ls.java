// Stand-in for Google Mobile Ads internals: an ad's server configuration (a the ad request info,
// f the ad unit id).
package com.google.android.gms.internal.ads;

public class ls {
    public Object a;
    public String f;
}
