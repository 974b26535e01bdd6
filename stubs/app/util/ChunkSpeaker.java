// Stand-in name for ExoPlayer's ParsableByteArray (com.google.android.exoplayer2.util, which is
// final): holds the served array and hands each call on; data is the served array's buffer, kept in
// step whenever a call may replace it.
package app.util;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class ChunkSpeaker {
    public final ParsableByteArray array;
    public byte[] data;

    public ChunkSpeaker() {
        this(new ParsableByteArray());
    }

    public ChunkSpeaker(int limit) {
        this(new ParsableByteArray(limit));
    }

    public ChunkSpeaker(ParsableByteArray array) {
        this.array = array;
        this.data = array.getData();
    }

    /** Wraps the given bytes, readable up to limit. */
    public void setData(int limit, byte[] bytes) {
        array.reset(bytes, limit);
        data = array.getData();
    }

    /** Resets position to 0 and the limit to the given size, growing the buffer if needed. */
    public void reset(int limit) {
        array.reset(limit);
        data = array.getData();
    }

    public void setPosition(int position) {
        array.setPosition(position);
    }

    public void skipBytes(int bytes) {
        array.skipBytes(bytes);
    }

    public int readUnsignedShort() {
        return array.readUnsignedShort();
    }

    /** Reads length bytes into buffer starting at offset. */
    public void readBytes(int offset, int length, byte[] buffer) {
        array.readBytes(buffer, offset, length);
    }
}
