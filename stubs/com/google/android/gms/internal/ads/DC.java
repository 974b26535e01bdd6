// Stand-in for Google Mobile Ads internals: a default of the SDK's bundled protobuf runtime (c).
package com.google.android.gms.internal.ads;

public final class DC {
    public static final DC c = new DC();

    private DC() {
    }
}
