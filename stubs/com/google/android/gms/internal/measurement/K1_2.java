// Stand-in for Firebase Analytics measurement internals (the Phenotype config loader): g guards h,
// the cached values (null once the provider changed); d invalidates the flags read from them; i
// holds the change listeners (their class was removed by R8, so it stays empty).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class K1_2 {
    public final Object g = new Object();
    public volatile Map<String, String> h;
    public final Runnable d;
    public final List<Object> i = new ArrayList<>();

    public K1_2(Runnable invalidateFlags) {
        this.d = invalidateFlags;
    }
}
