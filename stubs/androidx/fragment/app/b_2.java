// Stand-in for Firebase Analytics measurement internals under a shrunk name: the parcel creator
// ConditionalProperty names (kind 27). It reads the property's slots 2 to 12 back as
// ConditionalProperty.writeToParcel wrote them; slots it does not know are skipped.
// Kind 9 is the creator ipc.RemoteHolder names (androidx.core's ResultReceiver under the tree's
// name): it reads back the binder writeToParcel wrote, as the holder's stub.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.events2.ConditionalProperty;
import app.events2.EventInfo;
import app.events2.PropertyValue;
import ipc.RemoteBundleService;
import ipc.RemoteHolder;
import parcel.ParcelReader;

@SuppressWarnings("rawtypes")
public final class b_2 implements Parcelable.Creator {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 9) {
            RemoteHolder holder = new RemoteHolder();
            holder.stub = RemoteBundleService.asInterface(source.readStrongBinder());
            return holder;
        }
        // Every kind but 9 takes this path and is read as a ConditionalProperty, and newArray
        // likewise gives such kinds a ConditionalProperty array.
        int end = ParcelReader.validateObjectHeader(source);
        String name = null;
        String origin = null;
        PropertyValue value = null;
        long creationTimestamp = 0L;
        boolean active = false;
        String triggerEventName = null;
        EventInfo triggerEvent = null;
        long triggerTimeout = 0L;
        EventInfo timeToLiveEvent = null;
        long timeToLive = 0L;
        EventInfo expiredEvent = null;
        while (source.dataPosition() < end) {
            int header = ParcelReader.readHeader(source);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    name = ParcelReader.readString(source, header);
                    break;
                case 3:
                    origin = ParcelReader.readString(source, header);
                    break;
                case 4:
                    value = ParcelReader.readParcelable(source, header, PropertyValue.CREATOR);
                    break;
                case 5:
                    creationTimestamp = ParcelReader.readLong(source, header);
                    break;
                case 6:
                    active = ParcelReader.readBoolean(source, header);
                    break;
                case 7:
                    triggerEventName = ParcelReader.readString(source, header);
                    break;
                case 8:
                    triggerEvent = ParcelReader.readParcelable(source, header, EventInfo.CREATOR);
                    break;
                case 9:
                    triggerTimeout = ParcelReader.readLong(source, header);
                    break;
                case 10:
                    timeToLiveEvent = ParcelReader.readParcelable(source, header, EventInfo.CREATOR);
                    break;
                case 11:
                    timeToLive = ParcelReader.readLong(source, header);
                    break;
                case 12:
                    expiredEvent = ParcelReader.readParcelable(source, header, EventInfo.CREATOR);
                    break;
                default:
                    ParcelReader.skip(source, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(source, end);
        return new ConditionalProperty(name, origin, value, creationTimestamp, active, triggerEventName,
                triggerEvent, triggerTimeout, timeToLiveEvent, timeToLive, expiredEvent);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 9) {
            return new RemoteHolder[size];
        }
        return new ConditionalProperty[size];
    }
}
