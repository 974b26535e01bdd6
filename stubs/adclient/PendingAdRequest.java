// Stand-in for Google Mobile Ads internals: an ad request made while no ads SDK is there to serve
// it; listener is told it failed (the dispatch task's kind 4).
package adclient;

public final class PendingAdRequest {
    public AdCallbacks listener;
}
