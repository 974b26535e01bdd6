/*
 * Parcelable record of a tag, a count and a timestamp, written as numbered fields inside a header
 * that is opened before them and closed after them.
 */
package app.events2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import serialize.ParcelWriter;

public final class ParcelableRecord extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new CalendarUtil(1);

    public final String tag;
    public final long timestamp;
    public final int count;

    public ParcelableRecord(String tag, int count, long timestamp) {
        this.tag = tag;
        this.timestamp = timestamp;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.begin(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.tag);
        // Primitive fields get an explicit header with their byte size, 8 for the long and 4 for
        // the int, and end then closes the header begun above.
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.count);
        ParcelWriter.end(parcel, header);
    }

}
