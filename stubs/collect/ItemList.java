// Stand-in name for Guava's ImmutableList as the RTSP play-response callback takes its track list
// (get and size only); FixedList is one.
package collect;

import java.util.List;

public interface ItemList<E> extends List<E> {
}
