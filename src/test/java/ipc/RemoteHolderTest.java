/*
 * Writes a RemoteHolder to a Parcel, reads a copy back and sends a one-way binder transaction to
 * the copy's stub. The code and bundle recorded on the original show the call reached it. The
 * transaction data is written by hand: interface token, the code 7, a 1, then the bundle.
 */
package ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RemoteHolderTest {
    static final class RecordingHolder extends RemoteHolder {
        /**
         * Starts at -1, so a recorded 7 can only come from handleRequest.
         */
        int code = -1;
        Bundle data;

        @Override
        public void handleRequest(int i, Bundle b) {
            code = i;
            data = b;
        }
    }

    @Test
    public void aParceledHolderForwardsACallToTheOriginal() throws RemoteException {
        RecordingHolder original = new RecordingHolder();
        Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        // Rewinding makes the creator read from the start of what was written.
        parcel.setDataPosition(0);
        RemoteHolder copy = RemoteHolder.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        Bundle sent = new Bundle();
        sent.putString("text", "hello");
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(RemoteBundleService.DESCRIPTOR);
        data.writeInt(7);
        data.writeInt(1);
        sent.writeToParcel(data, 0);
        // One-way with a null reply parcel. The assertions right after it expect the call to have
        // run by the time transact returns.
        assertTrue(copy.stub.asBinder().transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY));
        data.recycle();

        assertEquals(7, original.code);
        assertEquals("hello", original.data.getString("text"));
    }
}
