/*
 * Adapts a value holder to FilterSource, with kind choosing the behaviour. With kind 0 the value
 * and the enabled state are read from the source, and the result is not inverted. Any other kind
 * reads only the value, is never enabled and is always inverted.
 */
package app.events2;

import com.google.android.gms.internal.measurement.l2_2;

import filters.FilterSource;

public final
class ValueSource extends FilterSource
{
	public final int kind;

	public final l2_2 source;

	public
	ValueSource( final UploadComponent uploadComponent , final String name , final int height , final l2_2 source , final int kind )
	{
		super();
		this.kind = kind;
		this.source = source;
	}

	@ Override
	public final
	int getValue()
	{
		switch ( kind ) {
			case 0 :
				return ( (com.google.android.gms.internal.measurement.z0_2) source ).v();
			default :
				return ( (com.google.android.gms.internal.measurement.F0_2) source ).r();
		}
	}

	@ Override
	public final
	boolean isEnabled()
	{
		switch ( kind ) {
			case 0 :
				return ( (com.google.android.gms.internal.measurement.z0_2) source ).D();
			default :
				return false;
		}
	}

	@ Override
	public final
	boolean isInverted()
	{
		switch ( kind ) {
			case 0 :
				return false;
			default :
				return true;
		}
	}
}
