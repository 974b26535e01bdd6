// A LiveData observer under the name the code uses (ActionRunnable kind 1): moved from one live
// data to another.
package camerabase;

import androidx.lifecycle.Observer;

public interface StateObserver extends Observer {
}
