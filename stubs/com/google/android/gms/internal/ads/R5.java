// Stand-in for Firebase Analytics measurement internals under a shrunk name: a call made on the
// measurement service (kind 5: ask the service for the app's trigger URIs, given the request and
// the default event parameters, into the shared reference; kind 8: log an event the engine was
// handed (holder, app id, name, parameters) through the engine's app, with origin "app"). Waiters
// block on the reference, so it is notified however the call ends; without a connected service
// the reference keeps its value.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

import app.events2.MeasurementEngine;
import app.events2.MeasurementService;
import app.events2.RequestInfo;
import app.events2.UploadManager;
import app.events2.WrapperHolder;

public final class R5 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int e;

    public R5(Object a, Object b, Object c, Object d, int kind, boolean unused) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = kind;
    }

    @Override
    public void run() {
        if (e == 8) {
            MeasurementEngine engine = (MeasurementEngine) ((WrapperHolder) a).target;
            engine.app.eventLogger.logEvent(System.currentTimeMillis(), (Bundle) d, "app", (String) c);
            return;
        }
        if (e != 5) {
            throw new IllegalStateException("Call kind " + e + " is not made in this app");
        }
        UploadManager client = (UploadManager) a;
        AtomicReference result = (AtomicReference) b;
        synchronized (result) {
            try {
                MeasurementService service = client.service;
                if (service == null) {
                    client.getLogger().error.log("Failed to get trigger URIs; not connected to service");
                    return;
                }
                result.set(service.queryEvents((Bundle) d, (RequestInfo) c));
            } catch (RemoteException ex) {
                client.getLogger().error.logValue(ex, "Failed to get trigger URIs; remote exception");
            } finally {
                result.notify();
            }
        }
    }
}
