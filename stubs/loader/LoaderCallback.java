// ExoPlayer's Loader.Callback as ActionHandler implements it: onLoadEnded when a load completes,
// onLoadCompleted when it ends without a result (canceled or released), onLoadError to choose
// whether and how to retry.
package loader;

import com.google.android.exoplayer2.upstream.Loader;

import java.io.IOException;

public interface LoaderCallback {
    void onLoadCompleted(Loader.Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    Loader.LoadErrorAction onLoadError(Loader.Loadable loadable, IOException error, int errorCount);

    void onLoadEnded(Loader.Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);
}
