// Stand-in for Google Mobile Ads / measurement internals: an R8-merged holder of two values (c, d).
// As the trigger-URI registration callback (d = the registrar, c = the record), w(failure) is its
// failure path: the failure is kept and logged as the SDK logs it.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class Aa {
    public Object c;
    public Object d;
    public volatile Throwable failure;

    public Aa(Object c, Object d) {
        this.c = c;
        this.d = d;
    }

    public void w(Throwable failure) {
        this.failure = failure;
        Log.w("FA", "registerTriggerAsync failed with throwable", failure);
    }
}
