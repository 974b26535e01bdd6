// Stand-in for Google Mobile Ads internals: a remote ad listener (n: the ad failed to load, with an
// error code).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface wc {
    void n(int errorCode) throws RemoteException;
}
