// Stand-in for AppLovin: the configuration handed to SdkInitializationListener (holds nothing).
package com.applovin.sdk;

/**
 * Holds no values here, unlike AppLovin's configuration, which has getters such as the country
 * code.
 */
public final class AppLovinSdkConfiguration {
}
