// ExoPlayer's AdPlaybackState.AdGroup under the tree's name: one ad group's time, ad counts, ad
// states, URIs and durations, its content resume offset and whether it is server-side inserted.
// The bundle keys are ExoPlayer's; CREATOR reads a bundle through the served AdGroup.CREATOR.
package ads;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;

public final class AdBreak {
    public static final String KEY_TIME = Integer.toString(0, Character.MAX_RADIX);
    public static final String KEY_COUNT = Integer.toString(1, Character.MAX_RADIX);
    public static final String KEY_URIS = Integer.toString(2, Character.MAX_RADIX);
    public static final String KEY_STATES = Integer.toString(3, Character.MAX_RADIX);
    public static final String KEY_DURATIONS = Integer.toString(4, Character.MAX_RADIX);
    public static final String KEY_OFFSET = Integer.toString(5, Character.MAX_RADIX);
    public static final String KEY_FLAG = Integer.toString(6, Character.MAX_RADIX);
    public static final String KEY_ORIGINAL_COUNT = Integer.toString(7, Character.MAX_RADIX);

    /** Reads an ad group from a bundle written with the keys above. */
    public static final Creator CREATOR = new Creator();

    public final long timeUs;
    public final int count;
    public final int originalCount;
    public final int[] states;
    public final Uri[] uris;
    public final long[] durationsUs;
    public final long contentResumeOffsetUs;
    public final boolean isServerSideInserted;

    public AdBreak(long timeUs, int count, int originalCount, int[] states, Uri[] uris, long[] durationsUs, long contentResumeOffsetUs, boolean isServerSideInserted) {
        this.timeUs = timeUs;
        this.count = count;
        this.originalCount = originalCount;
        this.states = states;
        this.uris = uris;
        this.durationsUs = durationsUs;
        this.contentResumeOffsetUs = contentResumeOffsetUs;
        this.isServerSideInserted = isServerSideInserted;
    }

    public static final class Creator {
        public Object c(Bundle bundle) {
            AdPlaybackState.AdGroup group = AdPlaybackState.AdGroup.CREATOR.fromBundle(bundle);
            return new AdBreak(group.timeUs, group.count, group.originalCount, group.states, group.uris, group.durationsUs, group.contentResumeOffsetUs, group.isServerSideInserted);
        }
    }
}
