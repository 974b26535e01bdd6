// Stand-in for Google Mobile Ads internals: a holder of a per-context value source (b).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class s4_2 {
    public Source b;

    public interface Source {
        Object c(Context context);
    }
}
