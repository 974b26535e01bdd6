// Stand-in for androidx.core's IResultReceiver (the binder interface of ResultReceiver) under the
// tree's name, with only what BundleStub and RemoteHolder use: the descriptor, and asInterface as
// the AIDL stub has it (the local stub itself in this process, else a proxy holding the binder).
package ipc;

import android.os.IBinder;
import android.os.IInterface;

public interface RemoteBundleService extends IInterface {
    String DESCRIPTOR = android.support.v4.os.IResultReceiver.DESCRIPTOR;

    static RemoteBundleService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof RemoteBundleService) {
            return (RemoteBundleService) local;
        }
        return new Proxy(binder);
    }

    /** A binder from another process. */
    final class Proxy implements RemoteBundleService {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }
    }
}
