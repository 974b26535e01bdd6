// Stand-in for ExoPlayer's DashMediaSource state as its manifest and server-time callbacks use it
// (the served class keeps these private): the manifest and where it is loaded from, the load
// times, the clock offset, the stale-manifest retries and the loader that fetches the server
// time. processManifest takes the current manifest in use and, for a live manifest, schedules the
// next refresh.
package dash;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.util.SntpClient;

import java.io.IOException;

public class DashMediaSource {
    public final DataSource dataSourceFactory;
    public final Loader loader;
    public final MediaSourceEventListener.EventDispatcher eventDispatcher;
    public final LoadErrorHandlingPolicy loadErrorPolicy;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable refreshRunnable;
    public final Object uriLock = new Object();
    public Uri manifestUri;
    public DashManifest manifest;
    public DashManifest processedManifest;
    public IOException fatalError;
    public boolean loadPending;
    public long loadStartTimestampMs;
    public long loadEndTimestampMs;
    public long elapsedRealtimeOffsetMs = -9223372036854775807L;
    public long expiredPublishTimeUs = -9223372036854775807L;
    public int staleReloadAttempt;
    public int firstPeriodId;

    public DashMediaSource(DataSource dataSource, Loader loader, MediaSourceEventListener.EventDispatcher eventDispatcher, LoadErrorHandlingPolicy loadErrorPolicy, Uri manifestUri, Runnable refreshRunnable) {
        this.dataSourceFactory = dataSource;
        this.loader = loader;
        this.eventDispatcher = eventDispatcher;
        this.loadErrorPolicy = loadErrorPolicy;
        this.manifestUri = manifestUri;
        this.refreshRunnable = refreshRunnable;
    }

    /** Resolves the clock offset over NTP; the manifest is processed whether that works or not. */
    public void loadNtpTimeOffset() {
        SntpClient.initialize(this.loader, new SntpClient.InitializationCallback() {
            @Override
            public void onInitialized() {
                elapsedRealtimeOffsetMs = SntpClient.getElapsedRealtimeOffsetMs();
                processManifest(true);
            }

            @Override
            public void onInitializationFailed(IOException error) {
                processManifest(true);
            }
        });
    }

    public void processManifest(boolean scheduleRefresh) {
        this.processedManifest = this.manifest;
        DashManifest current = this.manifest;
        if (scheduleRefresh && current != null && current.dynamic && !this.loadPending) {
            // Without a minimum update period the manifest is reloaded every 5 s.
            long updatePeriodMs = current.minUpdatePeriodMs == -9223372036854775807L ? 5000 : current.minUpdatePeriodMs;
            long delayMs = Math.max(0, this.loadStartTimestampMs + updatePeriodMs - SystemClock.elapsedRealtime());
            this.handler.postDelayed(this.refreshRunnable, delayMs);
        }
    }
}
