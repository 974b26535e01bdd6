/*
 * Checks that ActivitySpeakCoroutine.chunk splits a long text into several pieces. Each piece is
 * no longer than MAX_CHUNK, breaks only between words, and the pieces rejoin to the original text.
 */
package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ActivitySpeakCoroutineTest {
    @Test
    public void chunkCutsLongTextAtSpacesWithinTheLimit() {
        StringBuilder text = new StringBuilder();
        // word0 through word9 take 6 characters each with their space and word10 through word39
        // take 7, which gives 270 characters, enough to need more than one chunk.
        for (int i = 0; i < 40; i++) {
            text.append("word").append(i).append(' ');
        }
        ArrayList<String> chunks = ActivitySpeakCoroutine.chunk(text.toString());
        assertTrue(chunks.size() > 1);
        StringBuilder joined = new StringBuilder();
        for (String chunk : chunks) {
            assertTrue(chunk.length() <= ActivitySpeakCoroutine.MAX_CHUNK);
            // Every chunk begins with a whole word, so no cut falls inside a word.
            assertTrue(chunk.trim().startsWith("word"));
            joined.append(chunk);
        }
        // Trimming ignores spaces at the outer ends that a cut may drop or move.
        assertEquals(text.toString().trim(), joined.toString().trim());
    }
}
