/*
 * Writes one encrypted sample header through FrameEncoder into a recording SampleOutput and checks
 * the exact bytes produced. RecordingOutput keeps the last format it was given and copies every
 * data chunk into one byte buffer, so the whole output can be compared at once.
 */
package app.codec2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.output.SampleOutput;
import app.util.ChunkSpeaker;

import com.google.android.exoplayer2.Format;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class FrameEncoderTest {

    private static final class RecordingOutput implements SampleOutput {
        Format format;
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        @Override
        public void setFormat(Format format) {
            this.format = format;
        }

        @Override
        public void writeData(int length, ChunkSpeaker data) {
            // Each chunk is read from offset 0 into a fresh array of exactly the given length
            // before it is appended.
            byte[] chunk = new byte[length];
            data.readBytes(0, length, chunk);
            bytes.write(chunk, 0, length);
        }
    }

    @Test
    public void writeBlockWritesFlagConstantIvAndSubsampleHeader() {
        byte[] iv = {1, 2, 3, 4, 5, 6, 7, 8};
        Format format = new Format.Builder().setSampleMimeType("video/avc").build();
        // The single BlockInfo is marked encrypted and carries an 8-byte IV, which fixes the first
        // nine output bytes.
        BlockInfo encrypted = new BlockInfo(true, 0, iv);
        SampleTable table = new SampleTable(new MainFragment(format, new BlockInfo[] {encrypted}));
        RecordingOutput output = new RecordingOutput();
        FrameEncoder encoder = new FrameEncoder(output, table, new SampleDefaults(0));
        encoder.state.o = new SampleDefaults(0);
        // state.o and hasCurrent are set by hand so that writeBlock has a current sample to write
        // for.
        encoder.hasCurrent = true;

        // In the expected header, 0,1 comes first. Next is 0x20 as a big-endian 16-bit value
        // (0,0x20), and then 0x01020304 as a big-endian 32-bit value (1,2,3,4).
        int written = encoder.writeBlock(0x01020304, 0x20);

        assertSame(format, output.format);
        // flag byte (8 IV bytes | 0x80 header follows), the IV, then the 8-byte header
        assertEquals(1 + 8 + 8, written);
        assertArrayEquals(new byte[] {(byte) 0x88, 1, 2, 3, 4, 5, 6, 7, 8,
                0, 1, 0, 0x20, 1, 2, 3, 4}, output.bytes.toByteArray());
    }
}
