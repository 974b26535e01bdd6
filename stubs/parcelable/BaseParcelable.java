// Stand-in for Play-services SafeParcelable support (AbstractSafeParcelable), under the name the
// measurement parcels use: they describe no special contents.
package parcelable;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
