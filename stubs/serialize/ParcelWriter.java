// Stand-in for Play-services SafeParcelWriter, under the names the measurement record uses:
// begin/end frame the object; the slots are written as parcel.ParcelWriter writes them.
package serialize;

import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int begin(Parcel out, int id) {
        return parcel.ParcelWriter.beginObject(out, id);
    }

    public static void end(Parcel out, int start) {
        parcel.ParcelWriter.finishObject(out, start);
    }

    public static void writeString(Parcel out, int id, String value) {
        parcel.ParcelWriter.writeString(out, id, value);
    }

    public static void writeHeader(Parcel out, int id, int size) {
        parcel.ParcelWriter.writeHeader(out, id, size);
    }
}
