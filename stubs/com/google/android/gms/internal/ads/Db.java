// Stand-in for Google Mobile Ads internals, an R8-merged class: the SDK's exception reporter (e:
// full, a: sampled; c reports, g_3 logs task errors) and the bundled player's audio capabilities
// receiver (k audio attributes, j_2 routed device, i takes new capabilities). Reports go to the log
// only: nothing is sent.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class Db {
    public final Context context;
    public final String tag;
    public Object g_3 = new Kx();
    public Object k;
    public Object j_2;
    public nF capabilities;

    public Db(Context context, String tag) {
        this.context = context;
        this.tag = tag;
    }

    public static Db e(Context context) {
        return new Db(context, "full");
    }

    public static Db a(Context context) {
        return new Db(context, "sampled");
    }

    public void c(String where, Throwable error) {
        Log.w("Ads", where + " (" + tag + ")", error);
    }

    public void i(nF newCapabilities) {
        this.capabilities = newCapabilities;
    }
}
