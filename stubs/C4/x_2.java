// Stand-in name for ExoPlayer's MediaSource.MediaPeriodId (which is final): the served
// com.google.android.exoplayer2.source.MediaPeriodId under its obfuscated name.
package C4;

import com.google.android.exoplayer2.source.MediaPeriodId;

public class x_2 extends MediaPeriodId {
    public x_2(Object periodUid) {
        super(periodUid);
    }


}
