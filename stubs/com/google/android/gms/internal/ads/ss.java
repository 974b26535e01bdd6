// Stand-in for Google Mobile Ads internals: the mediation native ad listener: its remote listener
// (c), the mediation adapter (d), the unified native ad mapper (f) and o(error) for a failed load,
// which is logged: no mediation network is called.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class ss {
    public pa c;
    public Object d;
    public Object f;

    public void o(Object adError) {
        Log.d("Ads", "Adapter called onAdFailedToLoad with error " + adError);
    }
}
