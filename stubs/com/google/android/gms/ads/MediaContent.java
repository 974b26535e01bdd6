// Stand-in for Google Mobile Ads: the media of a native ad (never produced: ads never fill).
package com.google.android.gms.ads;

public interface MediaContent {
}
