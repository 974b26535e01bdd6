package com.google.android.exoplayer2.ui;

import com.google.android.exoplayer2.Tracks;

/**
 * ExoPlayer's private StyledPlayerControlView.TrackInformation under the short name the track
 * settings click uses: a is the track group, b the track's index in it, c its display name.
 */
public final class u_2 {
    public final Tracks.Group a;
    public final int b;
    public final String c;

    public u_2(Tracks tracks, int groupIndex, int trackIndex, String trackName) {
        this.a = tracks.getGroups().get(groupIndex);
        this.b = trackIndex;
        this.c = trackName;
    }
}
