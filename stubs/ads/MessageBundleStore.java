// Stand-in for Google Mobile Ads' ad-request builder state (the AdRequest.Builder internals): the
// extras bundle per ad-network adapter and the test device ids.
package ads;

import android.os.Bundle;

import java.util.HashSet;

public final class MessageBundleStore {
    public final Bundle adapterExtras = new Bundle();
    public final HashSet<String> deviceIds = new HashSet<>();
}
