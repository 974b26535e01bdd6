// Stand-in for Firebase Analytics measurement internals: a task the SDK client runs on its worker
// (R8 name o0_2). Kind 2 registers an event listener wrapper with the measurement service when one
// is bound.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class o0_2 implements Runnable {
    public final i0_2 client;
    public final Object wrapper;
    public final int kind;

    public o0_2(i0_2 client, Object wrapper, int kind) {
        this.client = client;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        i0_2.MeasurementService service = this.client.i;
        if (service == null) {
            return;
        }
        try {
            service.registerOnMeasurementEventListener(this.wrapper);
        } catch (RemoteException e) {
            Log.w(this.client.a, "Failed to register event listener.", e);
        }
    }
}
