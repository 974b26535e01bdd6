// ExoPlayer's Loader.Callback as the code implements it: told when a load completes, is
// canceled or fails; onLoadError answers whether and how to retry.
package upstream;

import com.google.android.exoplayer2.upstream.Loader;

import java.io.IOException;

public interface LoaderCallback {
    void onLoadCompleted(Loader.Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCanceled(Loader.Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    Loader.LoadErrorAction onLoadError(Loader.Loadable loadable, IOException error, int errorCount);
}
