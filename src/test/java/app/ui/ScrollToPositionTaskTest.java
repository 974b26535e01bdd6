/*
 * Runs ScrollToPositionTask with a CodecInputHandler around an InputBufferQueue subclass that
 * records the frames it drains. With codecState 2, frame 7 is queued and drained. With codecState
 * 1, frame 8 is dropped.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import app.codec.CodecInputHandler;
import app.codec.InputBufferQueue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ScrollToPositionTaskTest {
    @Test
    public void inputFrameIsQueuedAndDrainedWhileEncoderIsStarted() {
        List<Integer> drained = new ArrayList<>();
        // drain moves pendingFrames into drained and clears them. Error reporting and release do
        // nothing here.
        InputBufferQueue encoder = new InputBufferQueue("VideoEncoder") {
            @Override
            public void drain() {
                drained.addAll(pendingFrames);
                pendingFrames.clear();
            }

            @Override
            public void reportError(String message, int errorType, Throwable cause) {
            }

            @Override
            public void release() {
            }
        };
        encoder.codecState = 2; // STARTED
        new ScrollToPositionTask(7, 3, new CodecInputHandler(encoder)).run();
        assertEquals(List.of(7), drained);

        encoder.codecState = 1; // CONFIGURED: the frame is dropped
        new ScrollToPositionTask(8, 3, new CodecInputHandler(encoder)).run();
        // The list still holds only 7, so frame 8 never reached pendingFrames or was never
        // drained.
        assertEquals(List.of(7), drained);
    }
}
