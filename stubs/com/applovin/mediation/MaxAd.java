// Stand-in for AppLovin MAX: an ad handed to listeners (never created, since MAX ads never fill).
package com.applovin.mediation;

public interface MaxAd {
}
