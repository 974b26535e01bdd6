// Stand-in for Google Mobile Ads internals: the remote listener of a mediation adapter (j clicked,
// B1 closed, K1 impression, J1 opened).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface pa {
    void j() throws RemoteException;

    void B1() throws RemoteException;

    void K1() throws RemoteException;

    void J1() throws RemoteException;
}
