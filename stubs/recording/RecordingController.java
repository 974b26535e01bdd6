// Stand-in for CameraX's Recorder: its executor, the future of its sources being ready, and
// stopping a source.
package recording;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import streams.StreamSource;

public class RecordingController {
    public Executor executor;
    public ListenableFuture<?> sourcesReady;

    public ListenableFuture<?> sourcesReady() {
        return this.sourcesReady;
    }

    public static void stopSource(StreamSource source) {
        source.stop();
    }
}
