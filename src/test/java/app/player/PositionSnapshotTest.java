/*
 * Checks PositionSnapshot equality. Two snapshots built from identical arguments are equal and
 * have equal hash codes. Changing only the last long argument, from 3000 to 4000, makes them
 * unequal.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// equals hands the object fields to ExoPlayer's Util, which reads Build.VERSION
@RunWith(RobolectricTestRunner.class)
public class PositionSnapshotTest {
    @Test
    public void equalsComparesEveryPositionField() {
        // The object arguments are null, so the comparison must also handle null fields.
        PositionSnapshot a = new PositionSnapshot(1000L, null, 0, null, 2000L, null, 1, null, 0L, 3000L);
        PositionSnapshot same = new PositionSnapshot(1000L, null, 0, null, 2000L, null, 1, null, 0L, 3000L);
        PositionSnapshot moreBuffered = new PositionSnapshot(1000L, null, 0, null, 2000L, null, 1, null, 0L, 4000L);

        assertEquals(a, same);
        // Equal snapshots must also give equal hash codes.
        assertEquals(a.hashCode(), same.hashCode());
        assertNotEquals(a, moreBuffered);
    }
}
