// CameraX's EncoderImpl under the tree's name, with the state its stop step reads (ActionRunnable
// kinds 11 and 13). state is the unboxed InternalState (1 CONFIGURED, 2 STARTED, 3 PAUSED,
// 4 STOPPING, 5 PENDING_START, 6 PENDING_START_PAUSED, 7 PENDING_RELEASE, 8 ERROR, 9 RELEASED).
package encoder;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.util.concurrent.Executor;

public class EncoderImpl {
    public final String tag;
    public final MediaCodec codec;
    public final MediaFormat format;
    public final Object input;
    public final Object timeProvider;
    public final Executor executor;
    public final EncoderCallback callback;
    public final Executor callbackExecutor;
    public int state = 1;
    public boolean inputStopped;
    public boolean codecFlushed;
    public long lastStartTimeUs;

    public EncoderImpl(String tag, MediaCodec codec, MediaFormat format, Object input, Object timeProvider, Executor executor, EncoderCallback callback, Executor callbackExecutor) {
        this.tag = tag;
        this.codec = codec;
        this.format = format;
        this.input = input;
        this.timeProvider = timeProvider;
        this.executor = executor;
        this.callback = callback;
        this.callbackExecutor = callbackExecutor;
    }

    public void setState(int state) {
        if (this.state != state) {
            androidx.camera.core.Logger.d(this.tag, "Transitioning encoder internal state: " + this.state + " --> " + state);
            this.state = state;
        }
    }

    /** Resets the stopped codec and configures it again, so it can be started once more. */
    public void resetState() {
        this.codec.reset();
        this.codec.configure(this.format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        this.inputStopped = false;
        this.codecFlushed = false;
    }

    public void releaseResources() {
        this.codec.release();
        setState(9);
    }

    /** Starts the codec, when it is not running yet, at the given time; the callback is told. */
    public void start(long startTimeUs) {
        this.lastStartTimeUs = startTimeUs;
        if (!this.codecFlushed) {
            this.codec.start();
        }
        this.codecFlushed = false;
        setState(2);
        this.callbackExecutor.execute(new CallbackTask(this.callback, 0));
    }

    /** The start that was pending came with a pause: the encoder pauses once it has started. */
    public void startPending() {
        this.executor.execute(() -> {
            if (this.state == 2) {
                setState(3);
                this.callbackExecutor.execute(new CallbackTask(this.callback, 2));
            }
        });
    }
}
