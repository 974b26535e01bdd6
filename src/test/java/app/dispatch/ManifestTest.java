/*
 * Builds a Manifest with three stream elements and checks what copy keeps for a list of track
 * keys. Only the selected formats must remain, grouped by their stream, while the duration,
 * timescale and protection element carry over. As the asserts show, each TrackKey names a stream
 * index followed by a track index.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.exoplayer2.Format;

import java.util.Arrays;
import java.util.UUID;

import manifest.TrackKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class ManifestTest {

    private static Format format(String id) {
        return new Format.Builder().setId(id).build();
    }

    @Test
    public void copyKeepsOnlySelectedTracksGroupedByStream() {
        Format a0 = format("a0"), a1 = format("a1"), a2 = format("a2");
        Format v0 = format("v0");
        Format t0 = format("t0");
        ProtectionInfo protection = new ProtectionInfo(UUID.randomUUID(), new byte[] {1}, null);
        // From the asserts on the copy, 60_000_000 is the duration in microseconds and 10_000_000
        // the timescale.
        Manifest manifest = new Manifest(2, 0, 60_000_000L, 0L, 10_000_000, false, protection,
                new StreamElement[] {
                        new StreamElement(new Format[] {a0, a1, a2}),
                        new StreamElement(new Format[] {v0}),
                        new StreamElement(new Format[] {t0}),
                });

        // Keys out of order: sorting puts stream 0 first, and stream 1 has no key.
        Manifest copy = (Manifest) manifest.copy(Arrays.asList(
                new TrackKey(2, 0), new TrackKey(0, 2), new TrackKey(0, 0)));

        // Stream 1 had no key, so it is dropped rather than copied empty: the copy has two
        // elements, and its second is the former stream 2. Within stream 0, a0 precedes a2 even
        // though the key for track 2 came first.
        assertEquals(2, copy.streamElements.length);
        assertArrayEquals(new Format[] {a0, a2}, copy.streamElements[0].formats);
        assertArrayEquals(new Format[] {t0}, copy.streamElements[1].formats);
        assertEquals(60_000_000L, copy.durationUs);
        assertEquals(10_000_000, copy.timescale);
        // assertSame shows the copy shares the original protection element by reference.
        assertSame(protection, copy.protectionElement);
    }
}
