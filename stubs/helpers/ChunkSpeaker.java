// Stand-in for Google Mobile Ads internals: the ads utility object the WebView set-up reads
// through ChunkFetcher.current (no members are called on it).
package helpers;

public final class ChunkSpeaker {
}
