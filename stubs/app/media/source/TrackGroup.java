// Stand-in name for ExoPlayer's TrackGroup (com.google.android.exoplayer2.source.TrackGroup, which is
// final): holds the served group; equality and hashing hand on to it.
package app.media.source;

public final class TrackGroup {
    public final com.google.android.exoplayer2.source.TrackGroup group;

    public TrackGroup(com.google.android.exoplayer2.source.TrackGroup group) {
        this.group = group;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TrackGroup && group.equals(((TrackGroup) obj).group);
    }

    @Override
    public int hashCode() {
        return group.hashCode();
    }
}
