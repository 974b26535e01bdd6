/*
 * Binder calls arriving at this stub are decoded here and handed to the RemoteHolder that created
 * it while being parceled.
 */
package ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub that forwards incoming calls to a {@link ipc.RemoteHolder}.
 */
public final class BundleStub extends Binder implements RemoteBundleService
{
  public static final int NO_CODE = 0;
	public BundleStub(RemoteHolder l)
	{
		listener = l;
		attachInterface(this, DESCRIPTOR);
	}
  public final RemoteHolder listener;
	public final IBinder asBinder()
	{
		return this;
	}
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
	{
		String d = DESCRIPTOR;
		// The interface token is checked only for user call codes, so INTERFACE_TRANSACTION, which
		// lies outside that range, is answered with the descriptor unchecked.
		if(code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) data.enforceInterface(d);
		if(code == INTERFACE_TRANSACTION)
		{
			reply.writeString(d);
			return true;
		}
		if(code != IBinder.FIRST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags);
		int i = data.readInt();
		// A nonzero flag int means a Bundle follows; zero passes null to handleRequest.
		Bundle b = data.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(data) : null;
		listener.handleRequest(i, b);
		return true;
	}
}
