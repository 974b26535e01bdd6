/*
 * Writes per-sample block data into a SampleOutput: getActiveBlock picks the current block,
 * writeBlock emits a flag byte, the payload and an optional header, and advanceBlock moves the
 * counters on. The counters and the shared y1_2 state are cleared together by reset, which the
 * constructor calls after setting the output format.
 */
package app.codec2;

import app.output.SampleOutput;
import app.util.AndroidUtil;
import app.util.ChunkSpeaker;

import com.google.android.gms.internal.ads.y1_2;

public final class FrameEncoder {
    public final SampleOutput output;
    public SampleTable frame;
    public SampleDefaults header;
    public final y1_2 state;
    public int sampleIndex;
    public int blockIndex;
    public int runCount;
    public int frameNumber;
    /**
     * When false, getActiveBlock returns null and advanceBlock still bumps sampleIndex but returns
     * false without touching runCount or blockIndex.
     */
    public boolean hasCurrent;

    // Reusable scratch buffers
    public final ChunkSpeaker headerBuffer;
    public final ChunkSpeaker scratch;
    public final ChunkSpeaker buffer;

    public FrameEncoder(SampleOutput output, SampleTable sampleTable, SampleDefaults info) {
        this.output = output;
        this.frame = sampleTable;
        this.header = info;

        this.state = new y1_2(1);
        this.headerBuffer = new ChunkSpeaker();
        this.scratch = new ChunkSpeaker(1);
        this.buffer = new ChunkSpeaker();

        this.frame = sampleTable;
        this.header = info;

        output.setFormat(sampleTable.track.format);
        reset();
    }

    public final BlockInfo getActiveBlock() {
        if (!hasCurrent) return null;

        y1_2 state = this.state;
        SampleDefaults info = (SampleDefaults) state.o;

        int sdkInt = AndroidUtil.SDK_INT;
        int sampleIndex = info.descriptionIndex;
        BlockInfo block = (BlockInfo) state.p;

        // A block held in state.p takes precedence; otherwise it is looked up by descriptionIndex
        // in the track's blocks, and a missing array yields null.
        if (block == null) {
            BlockInfo[] blocks = frame.track.blocks;
            block = blocks == null ? null : blocks[sampleIndex];
        }

        return block != null && block.enabled ? block : null;
    }

    public final boolean advanceBlock() {
        sampleIndex++;

        if (!hasCurrent) return false;
        runCount++;

        // Example: with state.f[0] == 3, calls one and two return true; the third returns false,
        // moves blockIndex to 1 and restarts runCount.
        if (runCount == state.f[blockIndex]) {
            blockIndex++;
            runCount = 0;

            return false;
        }

        return true;
    }

    public final int writeBlock(int timeOffsetMs, int durationMs) {
        BlockInfo block = getActiveBlock();
        if (block == null) return 0;

        y1_2 state = this.state;
        int channels = block.dataSize;
        ChunkSpeaker payload;

        // A zero dataSize means the payload comes from the block's defaultData, and channels
        // becomes that array's length.
        if (channels != 0) {
            payload = (ChunkSpeaker) state.q;
        } else {
            payload = this.buffer;

            int sdkInt = AndroidUtil.SDK_INT;
            byte[] bytes = block.defaultData;
            payload.setData(bytes.length, bytes);

            channels = bytes.length;
        }

        int sampleIndex = this.sampleIndex;
        boolean hasDuration = state.j && state.k[sampleIndex];
        boolean hasTime = durationMs != 0 || hasDuration;

        ChunkSpeaker flags = this.scratch;
        // High bit marks a following header, so channels must stay below 0x80; e.g. 8 with a
        // header gives 0x88, without gives 0x08.
        flags.data[0] = (byte) (channels | (hasTime ? 0x80 : 0));
        flags.setPosition(0);

        // write flag byte + payload
        SampleOutput writer = this.output;
        writer.writeData(1, flags);
        writer.writeData(channels, payload);

        // optional extra header
        if (!hasTime) return channels + 1;

        ChunkSpeaker duration = this.headerBuffer;
        if (!hasDuration) {
            // Eight bytes: 0x0001 as a big-endian short, then only the low byte of durationMs in
            // bytes 2-3, then timeOffsetMs big-endian in bytes 4-7.
            duration.reset(8);
            byte[] scratch = duration.data;

            scratch[0] = (byte) 0x00;
            scratch[1] = (byte) 0x01;
            scratch[2] = (byte) 0x00;
            scratch[3] = (byte) (durationMs & 0xFF);
            scratch[4] = (byte) ((timeOffsetMs >> 24) & 0xFF);
            scratch[5] = (byte) ((timeOffsetMs >> 16) & 0xFF);
            scratch[6] = (byte) ((timeOffsetMs >> 8) & 0xFF);
            scratch[7] = (byte) (timeOffsetMs & 0xFF);

            writer.writeData(8, duration);

            return channels + 9;
        }

        // Header taken from the fragment state
        ChunkSpeaker original = (ChunkSpeaker) state.q;
        int blockCount = original.readUnsignedShort();
        // Stepping back two bytes puts the count back at the read position, so the header written
        // below starts with it.
        original.skipBytes(-2);

        // e.g. blockCount 3 gives a 20-byte header: the 2-byte count plus 6 bytes per entry.
        int size = (2 + (blockCount * 6));
        ChunkSpeaker result = original;

        // A nonzero durationMs is added to the big-endian 16-bit value at bytes 2-3 of a copy;
        // sums wrap, e.g. 0xFFFF + 2 becomes 0x0001.
        if (durationMs != 0) {
            duration.reset(size);
            byte[] scratch = duration.data;

            original.readBytes(0, size, scratch);

            // read
            int value = ((scratch[2] & 0xFF) << 8) | (scratch[3] & 0xFF);

            // add
            value += durationMs;

            // write back
            scratch[2] = (byte) ((value >> 8) & 0xFF);
            scratch[3] = (byte) (value & 0xFF);

            result = duration;
        }

        writer.writeData(size, result);

        return (channels + 1) + size;
    }

    public final void reset() {
        state.c = 0;
        state.m = 0L;
        state.n = false;
        state.j = false;
        state.l = false;
        // With state.p cleared, getActiveBlock falls back to the track's blocks array.
        state.p = null;

        sampleIndex  = 0;
        blockIndex   = 0;
        runCount     = 0;
        frameNumber  = 0;
        hasCurrent   = false;
    }
}
