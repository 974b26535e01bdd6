// Stand-in for Google Mobile Ads internals: the remote listener told that SDK initialization is
// complete (Z2, with the adapters' statuses).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface u9 {
    void Z2(List statuses) throws RemoteException;
}
