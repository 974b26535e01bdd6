/*
 * Delivers a load error, choosing one of three targets by eventType. Value 0 calls the listener in
 * source2 with the window index and period id from the chunk info in source1. Value 1 passes all
 * four sources to a static helper. Any other value reaches the analytics collector found through
 * the holder in source1, with the window index and period id taken from the pair in source2. The
 * error and fatal flag pass unchanged on every path.
 */
package app.media.source;

import android.util.Pair;

import com.applovin.impl.ce;
import com.applovin.impl.nc;
import com.applovin.impl.ud;

import java.io.IOException;

public final class MediaEventTask
implements Runnable {
    public final int eventType;
    public final Object source1;
    public final Object source2;
    public final Object source3;
    public final Object source4;
    public final IOException error;
    public final boolean fatal;

    public MediaEventTask(Object src1, Object src2, Object src3, Object src4, IOException err, boolean fat, int evtType) {
        this.eventType = evtType;
        this.source1 = src1;
        this.source2 = src2;
        this.source3 = src3;
        this.source4 = src4;
        this.error = err;
        this.fatal = fat;
    }

    @Override
    public final void run() {
        switch (this.eventType) {
            case 0: {
                ChunkInfo chunkInfo = (ChunkInfo)this.source1;
                int index = chunkInfo.index;
                ChunkSpeaker periodId = (ChunkSpeaker)chunkInfo.chunk;
                ((MediaSourceEventListener)this.source2).onLoadError(index, periodId, (LoadEventInfo)this.source3, (MediaLoadData)this.source4, this.error, this.fatal);
                return;
            }
            case 1: {
                IOException ioError = this.error;
                boolean wasFatal = this.fatal;
                ce.a_2.d((ce.a_2)this.source1, (ce)this.source2, (nc)this.source3, (ud)this.source4, ioError, wasFatal);
                return;
            }
        }
        // Cases 0 and 1 return, so only other eventType values get here.
        analytics.AnalyticsCollector collector = (analytics.AnalyticsCollector)((container.PlayerComponents)((holder.ValueHolder)this.source1).second).analyticsCollector;
        Pair pair = (Pair)this.source2;
        collector.onLoadError((Integer)pair.first, (ChunkSpeaker)pair.second, (LoadEventInfo)this.source3, (MediaLoadData)this.source4, this.error, this.fatal);
    }
}
