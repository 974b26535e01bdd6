/*
 * Tests ForwardingTrackSelection, which wraps a MediaTrackSelection together with a TrackGroup.
 * Selection, format and exclusion calls go to the wrapped selection, but getTrackGroup returns the
 * group given to the wrapper, and equality depends on both the inner selection and that group.
 * FixedSelection is a small in-memory selection for this purpose. It records an exclusion end for
 * each index and picks the first index whose exclusion has passed.
 */
package app.media.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import chunk.Chunk;
import chunk.ChunkIterator;

import com.google.android.exoplayer2.Format;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import trackselection.MediaTrackSelection;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class ForwardingTrackSelectionTest {

    /** A fixed selection over an array of formats that keeps its excluded tracks. */
    private static final class FixedSelection implements MediaTrackSelection {
        /**
         * The group the inner selection reports, which is deliberately different from the one the
         * wrapper is given.
         */
        final TrackGroup group;
        final Format[] formats;
        /**
         * The exclusion end in milliseconds for each format. Zero means not excluded.
         */
        final long[] excludedUntilMs;
        /**
         * The index chosen by updateSelectedTrack. It starts at 0.
         */
        int selected;

        FixedSelection(TrackGroup group, Format... formats) {
            this.group = group;
            this.formats = formats;
            this.excludedUntilMs = new long[formats.length];
        }

        @Override public TrackGroup getTrackGroup() { return group; }
        @Override public int length() { return formats.length; }
        @Override public Format getFormat(int index) { return formats[index]; }
        /**
         * Identity mapping, because the formats array follows the track group's order.
         */
        @Override public int indexOf(int indexInTrackGroup) { return indexInTrackGroup; }
        @Override public int indexOfFormat(Format format) {
            for (int i = 0; i < formats.length; i++) if (formats[i] == format) return i;
            return -1;
        }
        @Override public int indexOfSelectedFormat(int selectedIndex) { return selectedIndex; }
        @Override public void enable() { }
        @Override public void disable() { }
        @Override public Format getSelectedFormat() { return formats[selected]; }
        @Override public int getSelectedIndexInTrackGroup() { return selected; }
        @Override public int getSelectedIndex() { return selected; }
        @Override public int getSelectionReason() { return 0; }
        @Override public Object getSelectionData() { return null; }
        @Override public void setPlaybackSpeed(float playbackSpeed) { }
        @Override public void onDiscontinuity() { }
        @Override public void onPlayWhenReadyChanged(boolean playWhenReady) { }
        /**
         * p is the playback position in microseconds, so it is divided by 1000 to compare with the
         * millisecond ends. If no index qualifies, selected is left unchanged.
         */
        @Override public void updateSelectedTrack(long p, long b, long a, List queue, ChunkIterator[] it) {
            for (int i = 0; i < formats.length; i++) {
                if (excludedUntilMs[i] <= p / 1000) { selected = i; return; }
            }
        }
        @Override public int evaluateQueueSize(long playbackPositionUs, List queue) { return queue.size(); }
        @Override public boolean shouldCancelChunkLoad(long p, Chunk loadingChunk, List queue) { return false; }
        @Override public boolean blacklist(int index, long exclusionDurationMs) {
            // The duration itself is stored as the end time, not now plus duration.
            excludedUntilMs[index] = exclusionDurationMs;
            return true;
        }
        /**
         * An index counts as excluded while its stored end is later than nowMs.
         */
        @Override public boolean isBlacklisted(int index, long nowMs) { return excludedUntilMs[index] > nowMs; }
        @Override public void maybeThrowError() { }
    }

    @Test
    public void forwardsSelectionButReportsItsOwnGroup() {
        Format low = new Format.Builder().setId("low").setAverageBitrate(100).build();
        Format high = new Format.Builder().setId("high").setAverageBitrate(900).build();
        // The merged group has a different id but the same two formats, so only the group identity
        // tells the wrappers apart.
        TrackGroup innerGroup = new TrackGroup(new com.google.android.exoplayer2.source.TrackGroup("inner", low, high));
        TrackGroup mergedGroup = new TrackGroup(new com.google.android.exoplayer2.source.TrackGroup("1:inner", low, high));
        FixedSelection inner = new FixedSelection(innerGroup, low, high);
        ForwardingTrackSelection forwarding = new ForwardingTrackSelection(inner, mergedGroup);

        // This call reaches the inner selection and sets excludedUntilMs[0] to 5000.
        forwarding.blacklist(0, 5_000L);
        // 1,000,000 µs is 1000 ms. Index 0 is excluded until 5000, which is greater than 1000, so
        // it is skipped. Index 1 has 0 ≤ 1000, so high is selected.
        forwarding.updateSelectedTrack(1_000_000L, 0L, 0L, java.util.Collections.emptyList(), new ChunkIterator[0]);

        assertSame(high, forwarding.getSelectedFormat());
        assertEquals(1, forwarding.getSelectedIndexInTrackGroup());
        // 5000 > 1000, so index 0 is still excluded at 1000 ms.
        assertEquals(true, forwarding.isBlacklisted(0, 1_000L));
        assertSame(mergedGroup, forwarding.getTrackGroup());
        // Wrappers around the same inner selection are equal with the same group and unequal with
        // a different group.
        assertEquals(new ForwardingTrackSelection(inner, mergedGroup), forwarding);
        assertNotEquals(new ForwardingTrackSelection(inner, innerGroup), forwarding);
    }
}
