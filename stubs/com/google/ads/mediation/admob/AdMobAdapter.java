// Stand-in for Google Mobile Ads: the AdMob mediation adapter, used only as the key of its
// network-extras bundle (no ad is ever loaded through it: ads never fill).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
