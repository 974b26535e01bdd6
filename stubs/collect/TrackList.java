// Stand-in name for Guava's ImmutableList as the RTSP track preparation takes its track list (get and
// size only); FixedList is one.
package collect;

import java.util.List;

public interface TrackList<E> extends List<E> {
}
