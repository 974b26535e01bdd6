// CameraX's non-blocking image analyzer under the name the code uses: keeps only the newest frame
// (pendingFrame) while one is being analyzed; pendingTask is the posted analysis, guarded by lock.
package core;

public abstract class ImageProcessor {
    public final Object lock = new Object();
    public Frame pendingFrame;
    public Runnable pendingTask;

    public abstract void analyze(Frame frame);
}
