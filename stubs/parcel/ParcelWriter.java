// Stand-in for Play-services SafeParcelWriter: writes an object as a framed run of slots. Each slot
// starts with a header int, (size << 16) | id, or id | 0xFFFF0000 followed by the size when the
// size is only known after writing; null values are left out. ParcelReader reads it back.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        // Sizes of 65535 and up are packed anyway; SafeParcelWriter writes the long form for them.
        parcel.writeInt((size << 16) | id);
    }

    /** Writes a header whose size is filled in by finishObject; returns where the data starts. */
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeString(value);
        finishObject(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObject(parcel, start);
    }
}
