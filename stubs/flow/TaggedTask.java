// CameraX StateObservable's observer notification under the tree's name (kind 13): the listener
// is sent the state, or its error.
package flow;

import camerabase.StateListener;
import media.StateValue;

public final class TaggedTask implements Runnable {
    public final StateListener listener;
    public final int kind;
    public final StateValue state;

    public TaggedTask(StateListener listener, int kind, StateValue state) {
        this.listener = listener;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
        if (this.state.error != null) {
            this.listener.onError(this.state.error);
        } else {
            this.listener.onNewData(this.state.value);
        }
    }
}
