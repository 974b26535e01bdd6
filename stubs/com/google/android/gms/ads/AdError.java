// Stand-in for Google Mobile Ads: AdError, the error a full-screen ad passes when it fails to show.
// Never made in the stand-in, since no full-screen ad ever fills.
package com.google.android.gms.ads;

/**
 * Empty here; Google's AdError carries a code, message and domain.
 */
public class AdError {
}
