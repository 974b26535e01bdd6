/*
 * Checks that TraceHelper.setCounter(7, "notes") records a trace counter named notes with value 7,
 * which is read back through Robolectric's ShadowTrace.
 */
package app.trace;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class TraceHelperTest {
    @Test
    public void setCounterRecordsTheValueUnderTheName() {
        TraceHelper.setCounter(7, "notes");

        // Index 0 is the only counter this test records.
        ShadowTrace.Counter counter = ShadowTrace.getCounters().get(0);
        assertEquals("notes", counter.getName());
        assertEquals(7L, counter.getValue());
    }
}
