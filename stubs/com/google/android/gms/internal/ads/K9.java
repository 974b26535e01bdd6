// Stand-in for Google Mobile Ads internals: the "/jsLoaded" GMSG handler of a JavaScript engine
// load (factory, start time, result, engine). No engine is made in the stand-in, so it is never
// registered.
package com.google.android.gms.internal.ads;

public final class K9 {
    public final Object factory;
    public final long startTime;
    public final R9 result;
    public final G9 engine;

    public K9(Object factory, long startTime, R9 result, G9 engine) {
        this.factory = factory;
        this.startTime = startTime;
        this.result = result;
        this.engine = engine;
    }
}
