// Stand-in for Google Mobile Ads: the builder of an ad request's data (the SDK's request builder),
// holding the test device ids.
package client;

import java.util.HashSet;

public final class RequestBuilder {
    public final HashSet<String> testDeviceIds = new HashSet<>();
}
