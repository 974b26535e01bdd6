// Stand-in for ExoPlayer's ExoTrackSelection as the decompiled code names its members (the
// pre-2.15 names: blacklist/isBlacklisted, setPlaybackSpeed, maybeThrowError): a track selection
// over one track group.
package trackselection;

import app.media.source.TrackGroup;

import chunk.Chunk;
import chunk.ChunkIterator;

import com.google.android.exoplayer2.Format;

import java.util.List;

public interface MediaTrackSelection {
    TrackGroup getTrackGroup();

    int length();

    Format getFormat(int index);

    int indexOf(int indexInTrackGroup);

    int indexOfFormat(Format format);

    int indexOfSelectedFormat(int selectedIndex);

    void enable();

    void disable();

    Format getSelectedFormat();

    int getSelectedIndexInTrackGroup();

    int getSelectedIndex();

    int getSelectionReason();

    Object getSelectionData();

    void setPlaybackSpeed(float playbackSpeed);

    void onDiscontinuity();

    void onPlayWhenReadyChanged(boolean playWhenReady);

    void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs,
                             long availableDurationUs, List queue,
                             ChunkIterator[] mediaChunkIterators);

    int evaluateQueueSize(long playbackPositionUs, List queue);

    boolean shouldCancelChunkLoad(long playbackPositionUs, Chunk loadingChunk, List queue);

    boolean blacklist(int index, long exclusionDurationMs);

    boolean isBlacklisted(int index, long nowMs);

    void maybeThrowError();
}
