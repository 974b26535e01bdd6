// Stand-in for a Play services request parcel (a SafeParcelable written into the call's parcel).
package client;

import android.os.Parcelable;

public interface RequestParcel extends Parcelable {
}
