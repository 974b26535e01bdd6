// CameraX's encoder result as the code names it (CameraX Video is not served): the value an
// encoder configuration future completes with.
package app.codec;

public final class EncoderResult {
    public final Object encoder;

    public EncoderResult(Object encoder) {
        this.encoder = encoder;
    }
}
