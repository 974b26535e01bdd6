// Stand-in name for ExoPlayer's TrackEncryptionBox (com.google.android.exoplayer2.extractor.mp4),
// which is final: holds the served box and hands its values on.
package codec2;

import com.google.android.exoplayer2.extractor.mp4.TrackEncryptionBox;

public final class EncryptionBox {
    public final TrackEncryptionBox box;

    public EncryptionBox(TrackEncryptionBox box) {
        this.box = box;
    }

    public EncryptionBox(boolean isEncrypted, String schemeType, int perSampleIvSize, byte[] keyId,
                         int defaultEncryptedBlocks, int defaultClearBlocks,
                         byte[] defaultInitializationVector) {
        this(new TrackEncryptionBox(isEncrypted, schemeType, perSampleIvSize, keyId,
                defaultEncryptedBlocks, defaultClearBlocks, defaultInitializationVector));
    }
}
