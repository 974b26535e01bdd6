// Stand-in for ExoPlayer DashMediaSource's UtcTimestampCallback: when the server-time load
// completes, the source's clock offset becomes server time minus the load's end time; either way
// the manifest is then processed.
package dash;

import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.io.IOException;

public final class DashUtcCallback implements Loader.Callback<ParsingLoadable<Long>> {
    public final DashMediaSource source;

    public DashUtcCallback(DashMediaSource source) {
        this.source = source;
    }

    @Override
    public void onLoadCompleted(ParsingLoadable<Long> loadable, long elapsedRealtimeMs, long loadDurationMs) {
        this.source.elapsedRealtimeOffsetMs = loadable.getResult() - elapsedRealtimeMs;
        this.source.processManifest(true);
    }

    @Override
    public void onLoadCanceled(ParsingLoadable<Long> loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
    }

    @Override
    public Loader.LoadErrorAction onLoadError(ParsingLoadable<Long> loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        this.source.processManifest(true);
        return Loader.DONT_RETRY;
    }
}
