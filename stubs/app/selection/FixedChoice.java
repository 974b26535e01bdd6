package app.selection;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import com.google.android.exoplayer2.trackselection.BaseTrackSelection;

import java.util.List;

/**
 * ExoPlayer's FixedTrackSelection (final there) for a SelectionDefinition group: always the first
 * of its tracks.
 */
public final class FixedChoice extends BaseTrackSelection {
    public FixedChoice(SelectionDefinition.Group group, int[] tracks) {
        super(group.trackGroup, tracks);
    }

    @Override
    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs,
                                    List<? extends MediaChunk> queue, MediaChunkIterator[] mediaChunkIterators) {
    }

    @Override
    public int getSelectedIndex() {
        // Index 0 of the tracks BaseTrackSelection sorted by decreasing bitrate;
        // FixedTrackSelection holds only one track.
        return 0;
    }

    @Override
    public int getSelectionReason() {
        return C.SELECTION_REASON_UNKNOWN;
    }

    @Override
    public Object getSelectionData() {
        return null;
    }
}
