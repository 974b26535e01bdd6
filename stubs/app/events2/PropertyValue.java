// Stand-in for Firebase Analytics measurement internals: a user property value as it travels in
// parcels: its name, when it was set, the value (a Long, Double or String) and its origin.
package app.events2;

import android.os.Parcel;
import android.os.Parcelable;

public final class PropertyValue implements Parcelable {
    public static final Parcelable.Creator<PropertyValue> CREATOR = new Parcelable.Creator<PropertyValue>() {
        @Override
        public PropertyValue createFromParcel(Parcel source) {
            return new PropertyValue(source.readString(), source.readLong(),
                    source.readValue(PropertyValue.class.getClassLoader()), source.readString());
        }

        @Override
        public PropertyValue[] newArray(int size) {
            return new PropertyValue[size];
        }
    };

    public final String name;
    public final long timestamp;
    public final Object value;
    public final String origin;

    public PropertyValue(String name, long timestamp, Object value, String origin) {
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
        this.origin = origin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeLong(timestamp);
        dest.writeValue(value);
        dest.writeString(origin);
    }
}
