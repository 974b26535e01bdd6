// Stand-in for ExoPlayer's mp4 TrackEncryptionBox as the decompiled extractor code reads it:
// whether samples are encrypted, the per sample IV size (0 means the constant defaultData IV).
package app.codec2;

public final class BlockInfo {
    public final boolean enabled;
    public final int dataSize;
    public final byte[] defaultData;

    public BlockInfo(boolean enabled, int dataSize, byte[] defaultData) {
        this.enabled = enabled;
        this.dataSize = dataSize;
        this.defaultData = defaultData;
    }
}
