/*
 * Writes a PagerSavedState holding position 3 to a Parcel and reads it back through the creator's
 * class-loader variant, checking that the position survives.
 */
package pager;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.view.AbsSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PagerSavedStateTest {
    @Test
    public void positionSurvivesParcel() {
        PagerSavedState state = new PagerSavedState(AbsSavedState.EMPTY_STATE);
        state.position = 3;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinding to 0 lets the creator read from the first byte written.
        parcel.setDataPosition(0);

        // The cast reaches the two-argument createFromParcel that takes a class loader.
        PagerSavedState read = (PagerSavedState) ((android.os.Parcelable.ClassLoaderCreator<?>) PagerSavedState.CREATOR)
                .createFromParcel(parcel, PagerSavedState.class.getClassLoader());
        parcel.recycle();

        assertEquals(3, read.position);
    }
}
