/*
 * Round-trips a ConditionalProperty and a ParcelableRecord through an Android Parcel and checks
 * their fields. It also checks that ValueSource takes its value and flags from the filter object
 * for its kind. Each parcel test writes the object, rewinds to position 0, rebuilds it through
 * CREATOR and recycles the parcel before asserting.
 */
package app.events2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.F0_2;
import com.google.android.gms.internal.measurement.z0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MeasurementParcelsTest {
    @Test
    public void conditionalPropertySurvivesAParcel() {
        Bundle params = new Bundle();
        params.putString("item", "pen");
        // From the asserts, name is the first argument, active the fifth, triggerEventName the
        // sixth, and triggerEvent the seventh. triggerTimeout is the eighth, timeToLiveEvent the
        // ninth, timeToLive the tenth and expiredEvent the last.
        ConditionalProperty property = new ConditionalProperty("com.example", "app",
                new PropertyValue("favorite", 1000L, "blue", "app"), 1000L, true, "purchase",
                new EventInfo("purchase", params, "app", 900L), 60000L, null, 3600000L,
                new EventInfo("expired", new Bundle(), "app", 0L));

        Parcel parcel = Parcel.obtain();
        property.writeToParcel(parcel, 0);
        // writeToParcel leaves the position at the end of the data, so it must be rewound before
        // reading.
        parcel.setDataPosition(0);
        ConditionalProperty read = ConditionalProperty.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("com.example", read.name);
        assertEquals("blue", read.value.value);
        assertTrue(read.active);
        assertEquals("purchase", read.triggerEventName);
        assertEquals("pen", read.triggerEvent.params.getString("item"));
        assertEquals(60000L, read.triggerTimeout);
        // The ninth argument was null, so this checks that a missing nested event is read back as
        // null rather than as an empty event.
        assertNull(read.timeToLiveEvent);
        assertEquals(3600000L, read.timeToLive);
        assertEquals("expired", read.expiredEvent.name);
    }

    @Test
    public void parcelableRecordSurvivesAParcel() {
        Parcel parcel = Parcel.obtain();
        // The timestamp is larger than the int range, so reading it back intact shows it is
        // carried as a long.
        new ParcelableRecord("session", 3, 1700000000123L).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParcelableRecord read = ParcelableRecord.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("session", read.tag);
        assertEquals(3, read.count);
        assertEquals(1700000000123L, read.timestamp);
    }

    @Test
    public void valueSourceReadsTheFilterOfItsKind() {
        // The last argument selects the filter kind: 0 is paired with z0_2 and 1 with F0_2.
        // getValue returns each filter's number, while isEnabled and isInverted come out opposite
        // for the two.
        ValueSource events = new ValueSource(new UploadComponent(), "audience", 4, new z0_2(12, true), 0);
        ValueSource properties = new ValueSource(new UploadComponent(), "audience", 4, new F0_2(31), 1);

        assertEquals(12, events.getValue());
        assertTrue(events.isEnabled());
        assertFalse(events.isInverted());
        assertEquals(31, properties.getValue());
        assertFalse(properties.isEnabled());
        assertTrue(properties.isInverted());
    }
}
