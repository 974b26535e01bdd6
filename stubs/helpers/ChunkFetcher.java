// Stand-in for Google Mobile Ads internals: the static holder of the ads utility object; current is
// the one instance.
package helpers;

public final class ChunkFetcher {
    public static final ChunkSpeaker current = new ChunkSpeaker();

    private ChunkFetcher() {
    }
}
