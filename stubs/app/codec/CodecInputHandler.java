// Stand-in for CameraX's encoder MediaCodec callback under its decompiled name: the encoder it
// feeds, and whether the codec was reset, after which input frames are dropped.
package app.codec;

public class CodecInputHandler {
    public final InputBufferQueue inputQueue;
    public boolean released;

    public CodecInputHandler(InputBufferQueue inputQueue) {
        this.inputQueue = inputQueue;
    }
}
