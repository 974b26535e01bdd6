package app.selection;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

/**
 * ExoPlayer's track-selection definition (ExoTrackSelection.Definition) under the name AppUtils
 * uses: the group, the chosen track indices and the selection type. The group is held with its
 * formats at hand.
 */
public final class SelectionDefinition {
    public final Group group;
    public final int[] tracks;
    public final int type;

    public SelectionDefinition(ExoTrackSelection.Definition definition) {
        this.group = new Group(definition.group);
        this.tracks = definition.tracks;
        this.type = definition.type;
    }

    /** A served TrackGroup with its formats in an array. */
    public static final class Group {
        public final TrackGroup trackGroup;
        public final Format[] formats;

        public Group(TrackGroup trackGroup) {
            this.trackGroup = trackGroup;
            this.formats = new Format[trackGroup.length];
            for (int i = 0; i < trackGroup.length; i++) {
                formats[i] = trackGroup.getFormat(i);
            }
        }
    }
}
