/*
 * Sends one two-value message through EventLogger at warning level and reads Robolectric's
 * captured log. Exactly one entry must reach the FA tag, at WARN, with the message followed by a
 * colon and both values joined by a comma.
 */
package app.crop.glue;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import app.events2.J_2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventLoggerTest {
    @Test
    public void aMessageWithTwoValuesReachesTheMeasurementLog() {
        // Clearing first keeps log lines from earlier tests out of the single-entry count.
        ShadowLog.clear();
        EventLogger logger = new EventLogger(Log.WARN, new J_2(), false, false);

        logger.logTwo("main", "Event not sent, app instance id missing", 42);

        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("FA");
        assertEquals(1, items.size());
        assertEquals(Log.WARN, items.get(0).type);
        assertEquals("Event not sent, app instance id missing: main, 42", items.get(0).msg);
    }
}
