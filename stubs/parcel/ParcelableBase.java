// Stand-in for Play-services SafeParcelable support (AbstractSafeParcelable): base of parcelables
// written in numbered, sized slots; they describe no special contents.
package parcel;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
