package analyzers;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The camera screen's image analyzer (the name CameraFragment gives it): works out the average
 * luminosity of each frame's first plane and hands it to the listeners, and keeps the frame rate
 * over the last few frames.
 */
public final class NoteOptionsBinding implements ImageAnalysis.Analyzer {
    /**
     * The deque is trimmed below this size, so the rate is taken over at most 7 frames.
     */
    private static final int FRAME_RATE_WINDOW = 8;

    private final ArrayDeque<Long> frameTimestamps = new ArrayDeque<>(5);
    private final ArrayList<Function1<Double, ?>> listeners = new ArrayList<>();
    public long lastAnalyzedTimestamp;
    public double framesPerSecond = -1.0;

    public NoteOptionsBinding(Function1<Double, ?> listener) {
        if (listener != null) {
            this.listeners.add(listener);
        }
    }

    @Override
    public void analyze(ImageProxy image) {
        // With no listener there is nothing to report, so the frame is only released.
        if (this.listeners.isEmpty()) {
            image.close();
            return;
        }
        long currentTime = System.currentTimeMillis();
        this.frameTimestamps.push(currentTime);
        while (this.frameTimestamps.size() >= FRAME_RATE_WINDOW) {
            this.frameTimestamps.removeLast();
        }
        long timestampFirst = this.frameTimestamps.peekFirst();
        long timestampLast = this.frameTimestamps.peekLast();
        // The rate is the span from oldest to newest divided by the count. For example, 7 stamps
        // whose ends are 210 ms apart give 30 ms each, about 33.3 fps.
        this.framesPerSecond = 1.0 / ((timestampFirst - timestampLast) / (double) Math.max(this.frameTimestamps.size(), 1)) * 1000.0;
        this.lastAnalyzedTimestamp = this.frameTimestamps.getFirst();

        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        // The buffer is read from position 0, wherever it was left.
        buffer.rewind();
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        double sum = 0;
        for (byte b : data) {
            // The mask is needed because Java bytes are signed; without it, values above 127 would
            // count as negative.
            sum += b & 0xFF;
        }
        double luma = data.length == 0 ? 0.0 : sum / data.length;
        for (Function1<Double, ?> listener : this.listeners) {
            listener.invoke(luma);
        }
        // CameraX sends the analyzer no further frame until this one is closed.
        image.close();
    }
}
