// Stand-in for Google Mobile Ads internals: the remote ad listener of an ad load (onAdFailedToLoad,
// with an error code).
package adclient;

import android.os.RemoteException;

public interface AdCallbacks {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
