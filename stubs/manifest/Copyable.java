// Stand-in name for ExoPlayer's FilterableManifest (com.google.android.exoplayer2.offline): a
// manifest that can be copied keeping only the tracks the keys name.
package manifest;

import java.util.List;

public interface Copyable<T> {
    T copy(List<TrackKey> keys);
}
