// Stand-in for CameraX's EncoderImpl under its decompiled name: its log tag, its state (the
// InternalState ordinal + 1, see app.camera.CodecStateMapper), the free input buffer indexes
// waiting to be matched, and the calls that drain them, report an error and release the codec.
package app.codec;

import java.util.ArrayDeque;
import java.util.Queue;

public abstract class InputBufferQueue {
    public final String tag;
    public int codecState;
    public final Queue<Integer> pendingFrames = new ArrayDeque<>();

    protected InputBufferQueue(String tag) {
        this.tag = tag;
    }

    /** Hands queued free input buffers to the pending acquisitions. */
    public abstract void drain();

    public abstract void reportError(String message, int errorType, Throwable cause);

    public abstract void release();
}
