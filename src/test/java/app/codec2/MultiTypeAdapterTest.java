/*
 * Parses one report JSON object with a MultiTypeAdapter of kind 26 and checks the resulting
 * BinaryImage: its name, its Base64-decoded uuid, and its base address and size read as longs.
 */
package app.codec2;

import static org.junit.Assert.assertEquals;

import android.util.JsonReader;

import app.report.BinaryImage;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeAdapterTest {
    @Test
    public void readsABinaryImageFromReportJson() throws Exception {
        // "dXVpZA==" is "uuid" in Base64; the unknown key is skipped.
        JsonReader reader = new JsonReader(new StringReader(
                "{\"name\":\"libapp.so\",\"baseAddress\":4096,\"extra\":[1],\"size\":512,\"uuid\":\"dXVpZA==\"}"));
        // readFromJson returns an untyped object, hence the cast. The array under the unrecognised
        // key must be skipped as a whole so that size and uuid, which follow it, are still read.
        BinaryImage image = (BinaryImage) new MultiTypeAdapter(26).readFromJson(reader);
        assertEquals("libapp.so", image.name);
        assertEquals("uuid", image.uuid);
        assertEquals(4096L, image.baseAddress);
        assertEquals(512L, image.size);
    }
}
