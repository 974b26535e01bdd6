// Stand-in for CameraX's Recorder under its decompiled name, with the parts ScrollToPositionTask
// kind 2 uses on a video source state change: the state (VideoOutput.SourceState ordinal + 1), the
// active recording, the stop timeout, the pending stop, the preview input encoder, and the call
// that finishes a stop.
package app.recording;

import app.codec.InputBufferQueue;

import java.util.concurrent.Future;

public abstract class RecordingSession {
    public int videoState;
    public Object activeRecording;
    public ScheduledTimeoutTask timeout;
    public Future pendingStop;
    public InputBufferQueue previewInput;

    public abstract void finishStop();

    public static void release(InputBufferQueue encoder) {
        encoder.release();
    }
}
