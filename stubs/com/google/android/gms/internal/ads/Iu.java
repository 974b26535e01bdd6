// Stand-in for Google Mobile Ads internals: an ad overlay event, its code (a: 8152 opened, 8153
// clicked, 8155 closed, 8157 reset) and the overlay id (b).
package com.google.android.gms.internal.ads;

public class Iu {
    public final int a;
    public final String b;

    public Iu(int code, String overlayId) {
        this.a = code;
        this.b = overlayId;
    }
}
