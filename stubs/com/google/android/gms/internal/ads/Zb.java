// Stand-in for Google Mobile Ads internals: the device signals sent with an ad request. No signals
// are collected: nothing is fetched.
package com.google.android.gms.internal.ads;

public class Zb {
}
