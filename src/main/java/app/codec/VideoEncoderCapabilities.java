/*
 * Wraps a platform encoder's video capabilities for the mime type of an encoder config.
 * createEncoder first looks up the mime type in a shared LRU cache of MediaCodecInfo. On a miss it
 * creates a temporary encoder only to read its info, caches that info and releases the codec. The
 * constructor then reads the holder's value as codec capabilities and keeps their video part, and
 * the query methods delegate to it. Holder members for unrelated kinds throw
 * UnsupportedOperationException.
 */
package app.codec;

import app.media.holder.TypedHolder;

import app.tasks.CacheFactory;

import app.codec.cache.CodecCache;

import app.video.VideoStateFormatter;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.util.LruCache;
import android.util.Range;

import androidx.annotation.NonNull;
import androidx.camera.video.internal.encoder.InvalidConfigException;

import java.io.IOException;
import java.util.Objects;

/**
 * Encapsulates {@link android.media.MediaCodecInfo.VideoCapabilities} instance and cached info.
 *
 * <p>{@link #createEncoder(EncoderConfig)} will create a {@link VideoEncoderCapabilities}
 * instance using the information of the given config to query matching video encoder. If no
 * matching encoder is found, it will throw {@link InvalidConfigException}.
 */
public final class VideoEncoderCapabilities extends TypedHolder implements EncoderCapabilities {

    public static final CacheFactory cache = new CacheFactory(1);

    public final MediaCodecInfo.VideoCapabilities videoCapabilities;

    public VideoEncoderCapabilities(@NonNull MediaCodecInfo codecInfo, @NonNull String mimeType) throws InvalidConfigException {
        super(codecInfo, mimeType);
        // The holder's value is read as codec capabilities. requireNonNull throws
        // NullPointerException when the codec reports no video capabilities, as for an audio mime
        // type.
        videoCapabilities = ((MediaCodecInfo.CodecCapabilities) value).getVideoCapabilities();
        Objects.requireNonNull(videoCapabilities);
    }

    public static VideoEncoderCapabilities createEncoder(EncoderConfig config) throws InvalidConfigException {
        String mimeType = config.mimeType;
        LruCache codecInfoCache = CodecCache.cache;
        MediaCodecInfo codecInfo;
        // Reads and writes lock the shared cache, so a lookup and a put from another thread
        // holding the same lock do not interleave.
        synchronized (codecInfoCache) {
            codecInfo = (MediaCodecInfo) codecInfoCache.get(mimeType);
        }
        if (codecInfo == null) {
            MediaCodec mediaCodec = null;
            try {
                try {
                    // An unknown or invalid mime type surfaces as IOException or
                    // IllegalArgumentException and is reported as InvalidConfigException.
                    // mediaCodec is still null then, so the outer catch has nothing to release.
                    mediaCodec = MediaCodec.createEncoderByType(mimeType);
                } catch (IOException | IllegalArgumentException e) {
                    throw new InvalidConfigException(e);
                }
                codecInfo = mediaCodec.getCodecInfo();
                synchronized (codecInfoCache) {
                    codecInfoCache.put(mimeType, codecInfo);
                }
            } catch (Throwable th) {
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
                throw th;
            }
            // The success path releases the temporary codec and keeps only its info, so a later
            // cache hit for the same mime type skips codec creation entirely.
            mediaCodec.release();
        }
        return new VideoEncoderCapabilities(codecInfo, config.mimeType);
    }

    @Override
    @NonNull
    public Range<Integer> getSupportedHeights() {
        return videoCapabilities.getSupportedHeights();
    }

    @Override
    public boolean isVideoEncodingSupported() {
        // Always true, because construction fails unless video capabilities are present.
        return true;
    }

    @Override
    @NonNull
    public Range<Integer> getSupportedWidthsFor(int height) {
        try {
            // An IllegalArgumentException from the platform, as for an unsupported height, passes
            // through unchanged. Any other throwable is wrapped in one, so callers need to handle
            // only that type.
            return videoCapabilities.getSupportedWidthsFor(height);
        } catch (Throwable th) {
            throw th instanceof IllegalArgumentException ? (IllegalArgumentException) th : new IllegalArgumentException(th);
        }
    }

    @Override
    @NonNull
    public Range<Integer> getBitrateRange() {
        return videoCapabilities.getBitrateRange();
    }

    @Override
    public int getHeightAlignment() {
        return videoCapabilities.getHeightAlignment();
    }

    @Override
    public int getWidthAlignment() {
        return videoCapabilities.getWidthAlignment();
    }

    @Override
    @NonNull
    public Range<Integer> getSupportedHeightsFor(int width) {
        try {
            return videoCapabilities.getSupportedHeightsFor(width);
        } catch (Throwable th) {
            throw th instanceof IllegalArgumentException ? (IllegalArgumentException) th : new IllegalArgumentException(th);
        }
    }

    @Override
    @NonNull
    public Range<Integer> getSupportedWidths() {
        return videoCapabilities.getSupportedWidths();
    }

    @Override
    public boolean isSizeSupported(int width, int height) {
        return videoCapabilities.isSizeSupported(width, height);
    }

    @Override
    public boolean isSizeAndRateSupported(int width, int height) {
        // Delegates the combined check to VideoStateFormatter, passing this instance along with
        // the size.
        return VideoStateFormatter.isSupported(this, width, height);
    }

    // The holder's members for its other kinds (player, caption style, notification template) do
    // not apply to an encoder's capabilities.

    @Override
    public TypedHolder copy() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getTemplateName() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void handleEvent(com.google.android.gms.internal.ads.Lc event) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void seekTo(long positionMs, int windowIndex, boolean isRepeatingCurrentItem) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void release() {
        throw new UnsupportedOperationException();
    }
}
