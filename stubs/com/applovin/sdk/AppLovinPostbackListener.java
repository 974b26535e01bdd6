// Stand-in for AppLovin: callback of a postback request (no postbacks are sent by the stand-in).
package com.applovin.sdk;

/**
 * Declares no callbacks here, unlike AppLovin's listener, which reports postback success and
 * failure.
 */
public interface AppLovinPostbackListener {
}
