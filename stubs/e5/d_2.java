// Stand-in for Google Mobile Ads: AdRequest (R8 named it d), built from its builder. The stand-in
// keeps the builder; no request ever reaches an ad server.
package e5;

public class d_2 {
    public final Object builder;

    public d_2(Object builder) {
        this.builder = builder;
    }
}
