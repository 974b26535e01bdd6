// Stand-in for Google Mobile Ads internals: the SDK's logger; a(message, args) logs an error with
// its arguments.
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.Arrays;

public class Kx {
    public void a(String message, Object... args) {
        Log.e("Ads", message + Arrays.toString(args));
    }
}
