package app.codec.cache;

import android.media.MediaCodecInfo;
import android.util.LruCache;

/**
 * CameraX's CodecUtil codec-info cache under the name the video encoder code reads: the
 * MediaCodecInfo of the last 10 MIME types an encoder was created for.
 */
public final class CodecCache {
    public static final LruCache<String, MediaCodecInfo> cache = new LruCache<>(10);

    private CodecCache() {
    }
}
