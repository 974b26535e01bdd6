/*
 * Creates Parcelable objects for the kind given at construction; only kind 5 is handled, and it
 * reads or allocates PagerSavedState.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import pager.PagerSavedState;

/**
 * Parcel creator chosen by kind: 5 reads a PagerSavedState.
 */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // Without a class loader, PagerSavedState is read with null.
        return createFromParcel(source, null);
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 5:
                return new PagerSavedState(source, loader);
            default:
                // Any other kind throws instead of returning null.
                throw new IllegalArgumentException("Unknown parcel kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 5:
                return new PagerSavedState[size];
            default:
                throw new IllegalArgumentException("Unknown parcel kind " + kind);
        }
    }
}
