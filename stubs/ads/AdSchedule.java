// ExoPlayer's AdPlaybackState under the tree's name: the ad groups of a piece of content, the ad
// resume position, the content duration and how many leading ad groups were removed. The bundle
// keys are ExoPlayer's.
package ads;

public final class AdSchedule {
    public static final String KEY_AD_BREAKS = Integer.toString(1, Character.MAX_RADIX);
    public static final String KEY_OFFSET = Integer.toString(2, Character.MAX_RADIX);
    public static final String KEY_DURATION = Integer.toString(3, Character.MAX_RADIX);
    public static final String KEY_COUNT = Integer.toString(4, Character.MAX_RADIX);

    public final AdBreak[] adBreaks;
    public final long adResumePositionUs;
    public final long contentDurationUs;
    public final int removedAdGroupCount;

    public AdSchedule(AdBreak[] adBreaks, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
        this.adBreaks = adBreaks;
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
        this.removedAdGroupCount = removedAdGroupCount;
    }
}
