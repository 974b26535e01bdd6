// Stand-in for ExoPlayer's Timeline.Period under its R8 name (the served class is final): it
// holds a served Period that B0_2.h fills; a(adGroupIndex, adIndexInAdGroup) = getAdDurationUs.
package com.google.android.exoplayer2;

public final class z0_2 {
    public final Timeline.Period period = new Timeline.Period();

    public long a(int adGroupIndex, int adIndexInAdGroup) {
        return period.getAdDurationUs(adGroupIndex, adIndexInAdGroup);
    }
}
