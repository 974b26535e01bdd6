// Stand-in for Google Mobile Ads internals: an ad loader made while no ads SDK is there; its
// request's listener is told the load failed (the dispatch task's kind 3).
package adclient;

public final class PendingAdLoader {
    public final PendingAdRequest loader = new PendingAdRequest();
}
