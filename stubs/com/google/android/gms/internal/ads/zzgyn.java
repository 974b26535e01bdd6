// Stand-in for Google Mobile Ads internals: the SDK's bundled protobuf InvalidProtocolBufferException.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzgyn extends IOException {
    public zzgyn(String message) {
        super(message);
    }
}
