// CameraX's Observable.Observer under the tree's name: told each new state (onNewData) or a
// failure (onError) on its own executor (ActionRunnable kind 12).
package camerabase;

import androidx.camera.core.impl.Observable;

public interface StateListener extends Observable.Observer<Object> {
}
