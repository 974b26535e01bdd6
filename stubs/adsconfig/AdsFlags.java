// Stand-in for Google Mobile Ads' flag singleton as the overlay code names it: reader is the
// client's flag reader (ClientServices), answering each SDK flag with its default value.
package adsconfig;

import client.ClientServices;

public final class AdsFlags {
    public static final AdsFlags instance = new AdsFlags();

    public final ClientServices.FlagReader reader = ClientServices.instance.flagReader;

    private AdsFlags() {
    }
}
