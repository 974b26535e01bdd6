// CameraX EncoderImpl's callback posts under the tree's name: kind 0 onEncodeStart, 1 onEncodeStop,
// 2 onEncodePaused.
package encoder;

public final class CallbackTask implements Runnable {
    public final EncoderCallback callback;
    public final int kind;

    public CallbackTask(EncoderCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                this.callback.onEncodeStart();
                return;
            case 1:
                this.callback.onEncodeStop();
                return;
            default:
                this.callback.onEncodePaused();
        }
    }
}
