// CameraX's encoder-info finder lambda (VideoEncoderCapabilities.cache); kind is the merged
// lambda's branch number.
package app.tasks;

public final class CacheFactory {
    public final int kind;

    public CacheFactory(int kind) {
        this.kind = kind;
    }
}
