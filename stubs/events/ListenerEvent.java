// ExoPlayer DefaultAnalyticsCollector's listener events under the tree's name: kind 7 tells a
// listener the video input format changed, kind 18 the audio input format.
package events;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

import analytics.EventTime;
import decoder.ReuseEvaluation;

public final class ListenerEvent implements ListenerSet.Event<AnalyticsListener> {
    public final EventTime eventTime;
    public final Format format;
    public final ReuseEvaluation evaluation;
    public final int kind;

    public ListenerEvent(EventTime eventTime, Format format, ReuseEvaluation evaluation, int kind) {
        this.eventTime = eventTime;
        this.format = format;
        this.evaluation = evaluation;
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        if (this.kind == 7) {
            listener.onVideoInputFormatChanged(this.eventTime.time, this.format, this.evaluation.evaluation);
        } else {
            listener.onAudioInputFormatChanged(this.eventTime.time, this.format, this.evaluation.evaluation);
        }
    }
}
