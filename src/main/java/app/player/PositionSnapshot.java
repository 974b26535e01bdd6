/*
 * A record with final fields holding a period's index, position, tag and sample, the matching
 * content values, and the ad and buffered positions. equals compares all ten fields, using
 * PreconditionUtil.areEqual for the four reference fields. hashCode hashes the same ten fields, so
 * equal snapshots hash alike.
 */
package app.player;

import C4.x_2;

import com.google.android.exoplayer2.B0_2;

import common.PreconditionUtil;

import java.util.Arrays;

public final class PositionSnapshot {
    public final int contentIndex;
    public final long contentPositionUs;
    public final B0_2 contentTag;
    public final x_2 contentSample;

    public final int periodIndex;
    public final long periodPositionUs;
    public final B0_2 periodTag;
    public final x_2 periodSample;

    public final long adPositionUs;
    public final long bufferedPositionUs;

    /**
     * The parameters come in period-then-content order, which differs from the field declaration
     * order. Swapping the period and content arguments would compile unnoticed, because both
     * groups have the same types.
     */
    public PositionSnapshot(long curPeriodPositionUs, B0_2 curPeriodTag, int curPeriodWidowIndex,
                            x_2 curPeriodSample, long curContentPositionUs, B0_2 curContentTag,
                            int curContentWindowIndex, x_2 curContentSample,
                            long curAdPositionUs, long curBufferedPositionUs) {
        periodPositionUs = curPeriodPositionUs;
        periodTag = curPeriodTag;
        periodIndex = curPeriodWidowIndex;
        periodSample = curPeriodSample;
        contentPositionUs = curContentPositionUs;
        contentTag = curContentTag;
        contentIndex = curContentWindowIndex;
        contentSample = curContentSample;
        adPositionUs = curAdPositionUs;
        bufferedPositionUs = curBufferedPositionUs;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses a getClass comparison rather than instanceof, so only objects of exactly this class
        // can compare equal.
        if (object == null || getClass() != object.getClass()) return false;

        PositionSnapshot positionSnapshot = (PositionSnapshot) object;
        return periodPositionUs == positionSnapshot.periodPositionUs &&
                periodIndex == positionSnapshot.periodIndex &&
                contentPositionUs == positionSnapshot.contentPositionUs &&
                contentIndex == positionSnapshot.contentIndex &&
                adPositionUs == positionSnapshot.adPositionUs &&
                bufferedPositionUs == positionSnapshot.bufferedPositionUs &&
                PreconditionUtil.areEqual(periodTag, positionSnapshot.periodTag) &&
                PreconditionUtil.areEqual(periodSample, positionSnapshot.periodSample) &&
                PreconditionUtil.areEqual(contentTag, positionSnapshot.contentTag) &&
                PreconditionUtil.areEqual(contentSample, positionSnapshot.contentSample);
    }

    @Override
    public int hashCode() {
        // The long and int fields are boxed into the array. Hashing exactly the fields that equals
        // compares keeps the two methods consistent.
        int result = Arrays.hashCode(new Object[]{periodPositionUs, periodTag, periodIndex,
                periodSample, contentPositionUs, contentTag, contentIndex, contentSample,
                adPositionUs, bufferedPositionUs});
        return result;
    }
}
