/*
 * Wraps a track selection and forwards every method to it unchanged, except getTrackGroup, which
 * returns the group passed to the constructor instead of asking the wrapped selection. Equality
 * and hashing combine both fields, so two wrappers match only when both their selections and their
 * groups match.
 */
package app.media.source;

import chunk.Chunk;
import chunk.ChunkIterator;

import java.util.List;

import trackselection.MediaTrackSelection;

public final class ForwardingTrackSelection
implements MediaTrackSelection {
    /**
     * The wrapped selection; every call other than getTrackGroup, equals and hashCode goes
     * straight to it.
     */
    public final MediaTrackSelection trackSelection;
    /**
     * Returned by getTrackGroup in place of the wrapped selection's own group.
     */
    public final TrackGroup trackGroup;

    public ForwardingTrackSelection(MediaTrackSelection trackSelection, TrackGroup trackGroup) {
        this.trackSelection = trackSelection;
        this.trackGroup = trackGroup;
    }

    @Override
    public final boolean isBlacklisted(int index, long nowMs) {
        return this.trackSelection.isBlacklisted(index, nowMs);
    }

    @Override
    public final boolean shouldCancelChunkLoad(long playbackPositionUs, Chunk loadingChunk, List queue) {
        return this.trackSelection.shouldCancelChunkLoad(playbackPositionUs, loadingChunk, queue);
    }

    @Override
    public final TrackGroup getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final int getSelectedIndex() {
        return this.trackSelection.getSelectedIndex();
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady) {
        this.trackSelection.onPlayWhenReadyChanged(playWhenReady);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A wrapper never equals the bare selection it wraps, since that object is not a
        // ForwardingTrackSelection.
        if (!(obj instanceof ForwardingTrackSelection)) {
            return false;
        }
        ForwardingTrackSelection other = (ForwardingTrackSelection)obj;
        // Both fields of this wrapper must be non-null here, or this line throws
        // NullPointerException.
        return this.trackSelection.equals(other.trackSelection) && this.trackGroup.equals(other.trackGroup);
    }

    @Override
    public final com.google.android.exoplayer2.Format getFormat(int index) {
        return this.trackSelection.getFormat(index);
    }

    @Override
    public final void enable() {
        this.trackSelection.enable();
    }

    @Override
    public final int indexOf(int indexInTrackGroup) {
        return this.trackSelection.indexOf(indexInTrackGroup);
    }

    @Override
    public final int hashCode() {
        // Starts from 527, which is 17 times 31, adds the group hash, multiplies by 31 and adds
        // the selection hash, with int overflow wrapping. For example, a group hash of 1 and a
        // selection hash of 2 give 528 * 31 + 2 = 16370. Equal wrappers share both fields, so they
        // get equal hashes.
        int result = this.trackGroup.hashCode() + 527;
        return result * 31 + this.trackSelection.hashCode();
    }

    @Override
    public final int evaluateQueueSize(long playbackPositionUs, List queue) {
        return this.trackSelection.evaluateQueueSize(playbackPositionUs, queue);
    }

    @Override
    public final int indexOfFormat(com.google.android.exoplayer2.Format format) {
        return this.trackSelection.indexOfFormat(format);
    }

    @Override
    public final void disable() {
        this.trackSelection.disable();
    }

    @Override
    public final int getSelectedIndexInTrackGroup() {
        return this.trackSelection.getSelectedIndexInTrackGroup();
    }

    @Override
    public final int length() {
        return this.trackSelection.length();
    }

    @Override
    public final com.google.android.exoplayer2.Format getSelectedFormat() {
        return this.trackSelection.getSelectedFormat();
    }

    @Override
    public final int getSelectionReason() {
        return this.trackSelection.getSelectionReason();
    }

    @Override
    public final boolean blacklist(int index, long exclusionDurationMs) {
        return this.trackSelection.blacklist(index, exclusionDurationMs);
    }

    @Override
    public final void setPlaybackSpeed(float playbackSpeed) {
        this.trackSelection.setPlaybackSpeed(playbackSpeed);
    }

    @Override
    public final Object getSelectionData() {
        return this.trackSelection.getSelectionData();
    }

    @Override
    public final void maybeThrowError() {
        this.trackSelection.maybeThrowError();
    }

    @Override
    public final void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, ChunkIterator[] mediaChunkIterators) {
        this.trackSelection.updateSelectedTrack(playbackPositionUs, bufferedDurationUs, availableDurationUs, queue, mediaChunkIterators);
    }

    @Override
    public final void onDiscontinuity() {
        this.trackSelection.onDiscontinuity();
    }

    @Override
    public final int indexOfSelectedFormat(int selectedIndex) {
        return this.trackSelection.indexOfSelectedFormat(selectedIndex);
    }
}
