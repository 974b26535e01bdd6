// Stand-in for Google Mobile Ads internals: a stored serialized payload; d() gives its bytes.
package com.google.android.gms.internal.ads;

public class GB {
    private final byte[] bytes;

    public GB(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] d() {
        return bytes;
    }
}
