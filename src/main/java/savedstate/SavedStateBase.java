package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/**
 * Base for view saved states: keeps the super state and writes it first. The work is done by
 * androidx.customview's AbsSavedState.
 */
public abstract class SavedStateBase extends AbsSavedState {
    /**
     * The super state is kept and written to the parcel first.
     */
    public SavedStateBase(Parcelable superState) {
        super(superState);
    }

    /**
     * Reads the super state first, in the order it was written.
     */
    public SavedStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
