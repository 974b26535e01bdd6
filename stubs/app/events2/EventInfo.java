// Stand-in for Firebase Analytics measurement internals: an event as it travels in parcels: its
// name, parameters, origin and time in milliseconds.
package app.events2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class EventInfo implements Parcelable {
    public static final Parcelable.Creator<EventInfo> CREATOR = new Parcelable.Creator<EventInfo>() {
        @Override
        public EventInfo createFromParcel(Parcel source) {
            return new EventInfo(source.readString(), source.readBundle(EventInfo.class.getClassLoader()),
                    source.readString(), source.readLong());
        }

        @Override
        public EventInfo[] newArray(int size) {
            return new EventInfo[size];
        }
    };

    public final String name;
    public final Bundle params;
    public final String origin;
    public final long timeMillis;

    public EventInfo(String name, Bundle params, String origin, long timeMillis) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timeMillis = timeMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeBundle(params);
        dest.writeString(origin);
        dest.writeLong(timeMillis);
    }
}
