/*
 * Holds a conditional user property as a Parcelable. Its fields are name, origin, value, creation
 * time, active flag, a trigger event name and event with a timeout, and separate events for time
 * to live and expiry. Instances are built field by field or copied from another instance.
 * writeToParcel emits them through ParcelWriter as one object in which each field sits under its
 * own id from 2 to 12, and the CREATOR set in the static block rebuilds instances from a Parcel.
 */
package app.events2;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;
import parcel.ParcelWriter;
import parcelable.BaseParcelable;

public final
class ConditionalProperty extends BaseParcelable
{
	public final static
	Parcelable.Creator<ConditionalProperty> CREATOR;

	public final long timeToLive;

	public final EventInfo expiredEvent;
	public String name;

	public String origin;

	public PropertyValue value;

	public long creationTimestamp;

	public boolean active;

	public String triggerEventName;

	public final EventInfo triggerEvent;

	public long triggerTimeout;

	public EventInfo timeToLiveEvent;

	static
	{
		CREATOR = new androidx.fragment.app.b_2( 27 );
	}

	/**
	 * Shallow copy: the PropertyValue and EventInfo references are shared with other rather than
	 * cloned. other must be non-null, which Checks.notNull enforces.
	 */
	public
	ConditionalProperty( final ConditionalProperty other )
	{
		super();
		Checks.notNull( other );
		name = other.name;
		origin = other.origin;
		value = other.value;
		creationTimestamp = other.creationTimestamp;
		active = other.active;
		triggerEventName = other.triggerEventName;
		triggerEvent = other.triggerEvent;
		triggerTimeout = other.triggerTimeout;
		timeToLiveEvent = other.timeToLiveEvent;
		timeToLive = other.timeToLive;
		expiredEvent = other.expiredEvent;
	}

	public
	ConditionalProperty( final String name , final String origin , final PropertyValue value , final long creationTimestamp , final boolean active , final String triggerEventName , final EventInfo triggerEvent , final long triggerTimeout , final EventInfo timeToLiveEvent , final long timeToLive , final EventInfo expiredEvent )
	{
		super();
		this.name = name;
		this.origin = origin;
		this.value = value;
		this.creationTimestamp = creationTimestamp;
		this.active = active;
		this.triggerEventName = triggerEventName;
		this.triggerEvent = triggerEvent;
		this.triggerTimeout = triggerTimeout;
		this.timeToLiveEvent = timeToLiveEvent;
		this.timeToLive = timeToLive;
		this.expiredEvent = expiredEvent;
	}

	@ Override
	public final
	void writeToParcel( final Parcel parcel , final int flags )
	{
		// The header position returned here is passed to finishObject after the last field to
		// close the object, so every field write must fall between the two calls.
		final int header = ParcelWriter.beginObject( parcel , 20293 );
		ParcelWriter.writeString( parcel , 2 , name );
		ParcelWriter.writeString( parcel , 3 , origin );
		ParcelWriter.writeParcelable( parcel , 4 , value , flags );
		final long creation = creationTimestamp;
		// Primitive fields are written as a header holding the field id and the byte size (8 for a
		// long, 4 for the int that carries the boolean), followed by the raw value. Strings and
		// parcelables use helpers that take the id directly.
		ParcelWriter.writeHeader( parcel , 5 , 8 );
		parcel.writeLong( creation );
		// true is written as 1 and false as 0.
		final int activeFlag = active ? 1 : 0;
		ParcelWriter.writeHeader( parcel , 6 , 4 );
		parcel.writeInt( activeFlag );
		ParcelWriter.writeString( parcel , 7 , triggerEventName );
		ParcelWriter.writeParcelable( parcel , 8 , triggerEvent , flags );
		final long timeout = triggerTimeout;
		ParcelWriter.writeHeader( parcel , 9 , 8 );
		parcel.writeLong( timeout );
		ParcelWriter.writeParcelable( parcel , 10 , timeToLiveEvent , flags );
		ParcelWriter.writeHeader( parcel , 11 , 8 );
		parcel.writeLong( timeToLive );
		ParcelWriter.writeParcelable( parcel , 12 , expiredEvent , flags );
		ParcelWriter.finishObject( parcel , header );
	}
}
