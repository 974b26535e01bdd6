// Stand-in name for ExoPlayer's MediaSource.MediaPeriodId (which is final): the served
// com.google.android.exoplayer2.source.MediaPeriodId under the name the media source code uses.
package app.media.source;

import com.google.android.exoplayer2.source.MediaPeriodId;

public class ChunkSpeaker extends MediaPeriodId {
    public ChunkSpeaker(Object periodUid) {
        super(periodUid);
    }
}
