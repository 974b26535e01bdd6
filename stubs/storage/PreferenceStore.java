// Stand-in for Jetpack DataStore (not served): getData is the flow of the stored value, updateData
// applies a suspend transform to it and suspends until the new value is stored.
package storage;

import coroutines.Continuation2;
import flow.DataFlow;
import functions.SuspendFunction2;

public interface PreferenceStore {
    DataFlow getData();

    Object updateData(SuspendFunction2 transform, Continuation2 continuation);
}
