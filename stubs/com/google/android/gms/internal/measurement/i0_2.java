// Stand-in for Firebase Analytics measurement internals: the measurement SDK client (R8 name
// i0_2). a = log tag, e = registered event listeners (listener, wrapper pairs), i = the measurement
// service, null while none is bound (none is in this build), f(task) runs a task on the client's
// own worker thread, in order.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class i0_2 {
    public final String a = "FA";
    public final List e = new ArrayList();
    public volatile MeasurementService i;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void f(Runnable task) {
        this.worker.execute(task);
    }

    /** The bound measurement service. */
    public interface MeasurementService {
        void registerOnMeasurementEventListener(Object listenerWrapper) throws RemoteException;
    }
}
