// Stand-in for Google Mobile Ads: AdRequest under the name the interstitial code uses, built from
// its builder (kept as given; no request ever reaches an ad server).
package request;

public final class LoadRequest {
    public final Object builder;

    public LoadRequest(Object builder) {
        this.builder = builder;
    }
}
