// Stand-in for ExoPlayer's PlaybackInfo under its R8 name (package-private state of the library's
// player): a = the timeline, b = the playing period, m = the playback suppression reason. The
// holder's player branch (app.media.holder.v_2) takes it from the player's public getters.
package com.google.android.exoplayer2;

import mediasource.PeriodId;

public final class h0_2 {
    public final B0_2 a;
    public final PeriodId b;
    public final int m;

    public h0_2(B0_2 timeline, PeriodId periodId, int playbackSuppressionReason) {
        this.a = timeline;
        this.b = periodId;
        this.m = playbackSuppressionReason;
    }
}
