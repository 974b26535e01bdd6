// CameraX EncoderImpl's posted steps under the tree's name: kind 1 starts the encoder at the
// stamped time.
package encoder;

public final class EncoderTask implements Runnable {
    public final EncoderImpl encoder;
    public final long timeUs;
    public final int kind;

    public EncoderTask(EncoderImpl encoder, long timeUs, int kind) {
        this.encoder = encoder;
        this.timeUs = timeUs;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 1) {
            this.encoder.start(this.timeUs);
        }
    }
}
