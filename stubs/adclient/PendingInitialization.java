// Stand-in for Google Mobile Ads internals: an SDK initialization made while no ads SDK is there;
// listener is told it completed with no adapter statuses (the dispatch task's kind 5).
package adclient;

import com.google.android.gms.internal.ads.u9;

public final class PendingInitialization {
    public u9 listener;
}
