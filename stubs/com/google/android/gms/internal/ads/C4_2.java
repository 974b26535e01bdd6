// Stand-in for Google Mobile Ads internals: a payload load: the pending load (k) and the payload it
// gives (j).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public class C4_2 {
    public Future k;
    public GB j;
}
