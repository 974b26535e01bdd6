// Stand-in name for ExoPlayer's StreamKey (com.google.android.exoplayer2.offline.StreamKey) as the
// smooth streaming manifest reads it: streamIndex is the key's group (the stream element) and
// trackIndex the key's stream (the format within that element). Ordering hands on to StreamKey.
package manifest;

import com.google.android.exoplayer2.offline.StreamKey;

public final class TrackKey implements Comparable<TrackKey> {
    public final StreamKey key;
    public final int streamIndex;
    public final int trackIndex;

    public TrackKey(StreamKey key) {
        this.key = key;
        this.streamIndex = key.groupIndex;
        this.trackIndex = key.streamIndex;
    }

    public TrackKey(int streamIndex, int trackIndex) {
        this(new StreamKey(streamIndex, trackIndex));
    }

    @Override
    public int compareTo(TrackKey other) {
        return key.compareTo(other.key);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TrackKey && key.equals(((TrackKey) obj).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
