// Stand-in for Firebase Analytics measurement internals: the parcel creator ParcelableRecord
// names (kind 1). It reads the record's slots back as ParcelableRecord.writeToParcel wrote them:
// 1 the tag, 2 the timestamp, 3 the count.
package app.events2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class CalendarUtil implements Parcelable.Creator<ParcelableRecord> {
    public final int kind;

    public CalendarUtil(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableRecord createFromParcel(Parcel source) {
        int end = ParcelReader.validateObjectHeader(source);
        String tag = null;
        long timestamp = 0L;
        int count = 0;
        while (source.dataPosition() < end) {
            int header = ParcelReader.readHeader(source);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    tag = ParcelReader.readString(source, header);
                    break;
                case 2:
                    timestamp = ParcelReader.readLong(source, header);
                    break;
                case 3:
                    count = ParcelReader.readInt(source, header);
                    break;
                default:
                    ParcelReader.skip(source, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(source, end);
        return new ParcelableRecord(tag, count, timestamp);
    }

    @Override
    public ParcelableRecord[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
