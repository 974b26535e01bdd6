// Stand-in for the DataStore data flow: a kotlinx Flow of the stored value.
package flow;

import kotlinx.coroutines.flow.Flow;

public interface DataFlow extends Flow {
}
