// Stand-in for Google Mobile Ads internals: a native ad loader with its executor (i) and the sinks
// told when the ad view is ready (e) and of its view (p).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Wl {
    public Executor i;
    public Sink e;
    public Sink p;

    public interface Sink {
        void b(Object value);
    }
}
