// Stand-in for Google Mobile Ads internals: the "/requestReload" GMSG handler of a JavaScript
// engine load (factory, engine, and the reference the handler finds itself by).
package com.google.android.gms.internal.ads;

public final class L9 {
    public final Object factory;
    public final G9 engine;
    public final Object reference;

    public L9(Object factory, G9 engine, Object reference) {
        this.factory = factory;
        this.engine = engine;
        this.reference = reference;
    }
}
