// Stand-in for Google Mobile Ads internals: the static holder of the ads utility object; current is
// the one instance. uiHandler posts to the main thread (ADMOB_UI_HANDLER).
package helpers;

public final class ChunkFetcher {
    public static final ChunkSpeaker current = new ChunkSpeaker();

    public static final android.os.Handler uiHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    private ChunkFetcher() {
    }
}
