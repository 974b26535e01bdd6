/*
 * Callbacks for load and format events of a media source, each given a window index and period id.
 * ActionRunnable case 0 calls onUpstreamDiscarded, and MediaEventTask case 0 calls onLoadError
 * with its fatal flag in the last parameter.
 */
package app.media.source;

import java.io.IOException;

public interface MediaSourceEventListener {
    void onUpstreamDiscarded(int windowIndex, ChunkSpeaker mediaPeriodId, MediaLoadData mediaLoadData);

    void onDownstreamFormatChanged(int windowIndex, ChunkSpeaker mediaPeriodId, MediaLoadData mediaLoadData);

    void onLoadStarted(int windowIndex, ChunkSpeaker mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onLoadCompleted(int windowIndex, ChunkSpeaker mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onLoadCanceled(int windowIndex, ChunkSpeaker mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onLoadError(int windowIndex, ChunkSpeaker mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled);
}
