// Stand-in for Google Mobile Ads: the data of an ad request, as built.
package client;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class RequestData {
    public final Set<String> testDeviceIds;

    public RequestData(RequestBuilder builder) {
        this.testDeviceIds = Collections.unmodifiableSet(new HashSet<>(builder.testDeviceIds));
    }
}
