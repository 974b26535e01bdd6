// Stand-in for Google Mobile Ads internals: the ad session whose pending item a release hands on.
package com.google.android.gms.internal.ads;

public interface Ce {
}
